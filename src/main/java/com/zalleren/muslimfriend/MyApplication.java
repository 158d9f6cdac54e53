package com.zalleren.muslimfriend;

import android.app.Application;

/**
 * The app's Application. Receivers, services and background tasks reach the app context through
 * get(); the instance is set before any of them can run.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

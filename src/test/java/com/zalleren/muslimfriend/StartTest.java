/*
 * Helpers that other tests reuse, plus one test. launch builds and runs the activity the launcher
 * intent names; openCard clicks a view on a screen and builds the activity that click started. The
 * test checks that the launcher opens SplashScreen and that its tasbih card leads to MainSibha.
 */
package com.zalleren.muslimfriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalleren.muslimfriend.sibha.MainSibha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the activity that the launcher intent names, as the launcher would. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, in which case getComponent below
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views are laid out and clickable.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Clicks a home card and returns the screen that it starts, running. */
    public static Activity openCard(Activity home, int cardId) throws ClassNotFoundException {
        home.findViewById(cardId).performClick();
        // Takes the next recorded started-activity intent off Robolectric's queue; null if the
        // click started nothing.
        Intent started = shadowOf(home).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        // The started intent is passed on so the new activity sees the same extras it would in the
        // app.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void launcherOpensHomeWhoseTasbihCardOpensTheCounter() throws Exception {
        Activity home = launch();
        assertEquals(SplashScreen.class, home.getClass());
        assertEquals(MainSibha.class, openCard(home, R.id.homeSibha).getClass());
    }
}

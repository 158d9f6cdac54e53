/*
 * Binds the list screen's RecyclerView field to the view with that id in the given root. unbind
 * clears the field again and may run only once.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class HisnElmoslemActivity_ViewBinding implements Unbinder {

    private HisnElmoslemActivity target;

    public HisnElmoslemActivity_ViewBinding(HisnElmoslemActivity target){
        // The decor view is searched, so this must run after setContentView.
        this(target,target.getWindow().getDecorView());
    }

    public HisnElmoslemActivity_ViewBinding(HisnElmoslemActivity target,View source){
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.hisnelmoslem_all,"field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        HisnElmoslemActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's recyclerView is null, so it must not be used after unbinding.
        target.recyclerView = null;
    }
}

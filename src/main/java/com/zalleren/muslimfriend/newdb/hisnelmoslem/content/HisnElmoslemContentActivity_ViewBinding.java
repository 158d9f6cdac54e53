/*
 * Connects the content screen's three text views and four clickable views to the activity, and
 * undoes that on unbind. The constructor looks up each view by id in the given root. It stores the
 * text views into the activity's fields and keeps the four clickable views so unbind can later
 * clear their listeners. unbind clears all of these references and may run only once.
 */
package com.zalleren.muslimfriend.newdb.hisnelmoslem.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalleren.muslimfriend.R;

public class HisnElmoslemContentActivity_ViewBinding implements Unbinder {

    private HisnElmoslemContentActivity target;
    private View view7f0a0363;
    private View view7f0a0a52;
    private View view7f0a0a51;
    private View view7f0a0278;

    public HisnElmoslemContentActivity_ViewBinding(HisnElmoslemContentActivity target) {
        // With only the activity given, the root searched is the window's decor view, so the
        // layout must already be inflated; onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    public HisnElmoslemContentActivity_ViewBinding(final HisnElmoslemContentActivity target, android.view.View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not an
        // AppCompatTextView, so a layout without one of these ids fails as soon as it is bound.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", AppCompatTextView.class);
        target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", AppCompatTextView.class);

        view7f0a0363 = Utils.findRequiredView(source, R.id.copy_item, "method 'onCopyHisnElmoslem'");
        // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
        // so a quick double tap runs the handler once.
        view7f0a0363.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onCopyHisnElmoslem();
            }
        });

        view7f0a0278 = Utils.findRequiredView(source,R.id.card_share,"method 'onShareClick'");
        view7f0a0278.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                    target.onShareClick();
            }
        });

        view7f0a0a52 = Utils.findRequiredView(source, R.id.size_up, "method 'onSizeUp'");
        view7f0a0a52.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onSizeUp();
            }
        });

        view7f0a0a51 = Utils.findRequiredView(source, R.id.size_down, "method 'onSizeDown'");
        view7f0a0a51.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onSizeDown();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second unbind throws
        // instead of clearing twice.
        HisnElmoslemContentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.body = null;
        target.source = null;

        // Removing the listeners matters because each anonymous listener holds the activity
        // through target.
        view7f0a0363.setOnClickListener(null);
        view7f0a0363 = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;

        view7f0a0a52.setOnClickListener(null);
        view7f0a0a52 = null;

        view7f0a0a51.setOnClickListener(null);
        view7f0a0a51 = null;
    }
}

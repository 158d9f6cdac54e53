/*
 * Backs a ViewPager with one page per Pager2Item; each page shows the item's text with four
 * buttons to enlarge, shrink, copy and share it. The pager calls getCount for the page total,
 * instantiateItem to build and attach a page, and destroyItem to detach it. The page view itself
 * is returned as the key, which isViewFromObject and destroyItem rely on. The copy and share
 * buttons both send the page's current text followed by a fixed Arabic trailer and a store link.
 */
package com.zalleren.muslimfriend.adaia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.zalleren.muslimfriend.R;

import java.util.List;

public class Pager2Adapter extends PagerAdapter {

    /**
     * Held by reference, not copied, so a change to the list needs notifyDataSetChanged before the
     * pager sees it.
     */
    private List<Pager2Item> pager2Items;
    private LayoutInflater layoutInflater;
    /**
     * Used to inflate pages, reach the clipboard and start the share chooser. The chooser is
     * started without FLAG_ACTIVITY_NEW_TASK, so this must be an Activity, as TalabElm passes.
     */
    private Context context;

    public Pager2Adapter(List<Pager2Item> pager2Items, Context context) {
        this.pager2Items = pager2Items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pager2Items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_pager2, container, false);
        // Final so the four click listeners below can capture this page's text view; each page
        // gets its own set of listeners.
        final TextView desc = view.findViewById(R.id.pager2_desc);
        desc.setText(pager2Items.get(position).getPager2desc());

        Button up, down, copy, share;

        up = view.findViewById(R.id.pager2_up);
        down = view.findViewById(R.id.pager2_down);
        copy = view.findViewById(R.id.pager2_copy);
        share = view.findViewById(R.id.pager2_share);

        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is set in pixels too; a 42px text
                // becomes 44px. Passing the default unit (sp) would rescale the value instead.
                desc.setTextSize(TypedValue.COMPLEX_UNIT_PX, desc.getTextSize() + 2);
            }
        });

        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks the text by 2 pixels per tap, for example from 44px back to 42px.
                desc.setTextSize(TypedValue.COMPLEX_UNIT_PX, desc.getTextSize() - 2);
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text as currently shown, plus the trailer, under the clip label
                // "text"; the toast then confirms the copy.
                clipboard.setPrimaryClip(ClipData.newPlainText("text",
                        desc.getText().toString() +
                                "\n \n" + " تم نسخ هذا النص من تطبيق صديق المسلم " + " \n \n " +
                                " يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط " +
                                " \n \n " + " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend"));
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // it. The chooser shows a picker even when a default app exists.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        desc.getText().toString() +
                                "\n \n" + " تمت مشاركة هذا النص من تطبيق صديق المسلم" + " \n" +
                                "  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط " +
                                " \n \n " + " https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                shareIntent.setType("text/plain");
                context.startActivity(Intent.createChooser(shareIntent, "مشاركة مع"));
            }
        });

        // The pager expects instantiateItem to add the view to the container itself; destroyItem
        // later removes this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

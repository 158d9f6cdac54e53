/*
 * Feeds a ViewPager with one page per Pager3Item, each inflated from item_pager3 and showing only
 * the item's text. Each page wires its own buttons. Two change the text size by 2 pixels, one
 * copies the text with an attribution to the clipboard, and one sends it through a share chooser.
 * The page view itself is the page object, added in instantiateItem and removed in destroyItem.
 */
package com.zalleren.muslimfriend.foras;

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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalleren.muslimfriend.R;

import java.util.List;

public class Pager3Adapter extends PagerAdapter {

    private List<Pager3Item> pager3Items;
    private LayoutInflater layoutInflater;
    private Context context;

    public Pager3Adapter(List<Pager3Item> pager3Items, Context context) {
        this.pager3Items = pager3Items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pager3Items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the view itself as the page object, so only that same object
        // matches.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false; the view is added with addView below, after its listeners are
        // set.
        View view = layoutInflater.inflate(R.layout.item_pager3, container, false);

        final TextView desc = view.findViewById(R.id.pager3_desc);
        desc.setText(pager3Items.get(position).getPager3desc());

        final Button upButton = view.findViewById(R.id.pager3_up);
        final Button downButton = view.findViewById(R.id.pager3_down);
        final Button copyButton = view.findViewById(R.id.pager3_copy);
        Button shareButton = view.findViewById(R.id.pager3_share);

        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sizes are read and written in pixels, so each tap adds exactly 2px, e.g. 42px
                // becomes 44px; the default sp unit would scale the value again.
                desc.setTextSize(TypedValue.COMPLEX_UNIT_PX,desc.getTextSize()+2);
            }
        });

        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc.setTextSize(TypedValue.COMPLEX_UNIT_PX,desc.getTextSize()-2);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipMan = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the text, a blank line and the attribution; these pages have
                // no title to prepend.
                ClipData clipData = ClipData.newPlainText("text",desc.getText().toString()+"\n \n"+" تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend" );
                clipMan.setPrimaryClip(clipData);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // ACTION_SEND with text/plain; createChooser shows the app picker on every share
                // rather than using a default app.
                shareIntent.putExtra(Intent.EXTRA_TEXT, desc.getText().toString()+"\n \n"+" تمت مشاركة هذا النص من تطبيق صديق المسلم \n"+"  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                shareIntent.setType("text/plain");
                context.startActivity(Intent.createChooser(shareIntent, "مشاركة مع"));
            }
        });

        // Appended at the end of the container; the returned view is the key later passed to
        // destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view added in instantiateItem; this adapter keeps no other per-page
        // state.
        container.removeView((View)object);
    }
}

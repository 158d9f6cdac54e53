/*
 * Feeds a ViewPager with one page per Pager1Item, each inflated from item_pager1 and showing the
 * item's title, text and target repetition count. Tapping the counter area raises a tap count kept
 * in one adapter field for all pages. The ViewPager's calls decide when that count restarts:
 * instantiateItem loads it from a new AzkarSabah, setPrimaryItem zeroes it when another page
 * becomes current, and the reset button zeroes it too. Each page also has text size buttons, copy
 * and share of its text, and a link to the MainNotify screen. Each page's counter has a shimmer,
 * which destroyItem cancels.
 */
package com.zalleren.muslimfriend.azkar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.notif.MainNotify;

import java.util.List;

public class Pager1Adapter extends PagerAdapter {

    /**
     * Items in page order; getCount returns the size of this list, and instantiateItem reads entry
     * position for the page's text and target.
     */
    private List<Pager1Item> pager1Items;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Shimmer of the most recently instantiated page; each page also keeps its own in its view
     * tag, which is the copy destroyItem uses.
     */
    private Shimmer shimmer;
    /**
     * The count of the selected page: it starts from 0, with that page's counter, each time a page
     * is selected (see setPrimaryItem).
     */
    int count = 0;
    /**
     * Position last passed to setPrimaryItem; starting at -1, which no position equals, makes the
     * first call zero the count as well.
     */
    int selected = -1;
    int cnInt = 20;

    public Pager1Adapter(List<Pager1Item> pager1Items,  Context context) {
        this.pager1Items = pager1Items;

        this.context = context;
    }

    @Override
    public int getCount() {
        return pager1Items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object returned by instantiateItem is the inflated view itself, so a view
        // matches only when it is that same object.
        return view.equals(o);
    }

    /**
     * A new page view is built for each position. Instantiating any page sets the shared count
     * back to the count value of a new AzkarSabah.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the view is added to the container by hand at the end of
        // this method.
        View view = layoutInflater.inflate(R.layout.item_pager1, container, false);

        final TextView title = view.findViewById(R.id.pager1_title);
        title.setText(pager1Items.get(position).getPager1_title());

        final TextView desc = view.findViewById(R.id.pager1_desc);
        desc.setText(pager1Items.get(position).getPager1_desc());

        final Button upButton = view.findViewById(R.id.pager1_up);
        final Button downButton = view.findViewById(R.id.pager1_down);
        final Button copyButton = view.findViewById(R.id.pager1_copy);
        Button shareButton = view.findViewById(R.id.pager1_share);
        CardView settingView = view.findViewById(R.id.pager1_setting);
        Button resetButton = view.findViewById(R.id.btn_reset);
        TextView repNumView = view.findViewById(R.id.pager1_repnum);
        final ShimmerTextView countertext = view.findViewById(R.id.pager1_counter_text);
        LinearLayout layout = view.findViewById(R.id.pager1_counter);


        AzkarSabah azkarSabah = new AzkarSabah();
        count = azkarSabah.count;

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count is shared by all pages, so a tap adds to whatever value the last
                // instantiate, page change or reset left behind.
                count++;
                countertext.setText(String.valueOf(count));

                // The shown text is compared with the item's counter string, so the alert fires
                // only when count reaches exactly that number, e.g. 33 for a counter of "33";
                // later taps keep counting with no further alert.
                if(countertext.getText().equals(pager1Items.get(position).getPager1_counter())) {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    // The argument is in milliseconds, so the device vibrates for 400 ms before
                    // the short toast appears.
                    vibrator.vibrate(400);
                    Toast.makeText(context,"لقد أتممت العدد المطلوب",Toast.LENGTH_SHORT).show();
                }
            }
        });



        shimmer = new Shimmer();
        // Stored as the view's tag so destroyItem can cancel this page's shimmer even after the
        // field has moved on to a later page.
        view.setTag(shimmer);
        shimmer.start(countertext);
        shimmer.setDuration(1000);

        // The target is shown in its own view, apart from the running count in countertext.
        repNumView.setText(pager1Items.get(position).getPager1_counter());





        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX; e.g. 42px
                // becomes 44px. The default sp unit would scale the pixel value a second time.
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
                // Clip text is the title, a blank line, the body, a blank line and the app's
                // attribution text; "text" is only the clip's label.
                ClipData clipData = ClipData.newPlainText("text", title.getText().toString()+"\n \n"+desc.getText().toString()+"\n \n"+" تم نسخ هذا النص من تطبيق صديق المسلم  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend" );
                clipMan.setPrimaryClip(clipData);
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });

       shareButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               // Same layout as the copied text but with a share attribution; the chooser asks
               // which app receives it.
               shareIntent.putExtra(Intent.EXTRA_TEXT, title.getText().toString()+"\n \n"+desc.getText().toString()+"\n \n"+" تمت مشاركة هذا النص من تطبيق صديق المسلم \n"+"  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
               shareIntent.setType("text/plain");
               context.startActivity(Intent.createChooser(shareIntent, "مشاركة مع"));
           }
       });

       settingView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Opens the MainNotify activity from the adapter's context.
               context.startActivity(new Intent(context, MainNotify.class));
           }
       });

       resetButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // This clears the selected page's count.
               count = 0;
               // Only this page's counter text is updated; other live pages keep showing their
               // last number even though count is shared.
               countertext.setText(String.valueOf(count));
               Toast.makeText(context,"تم تصفير عداد الأذكار",Toast.LENGTH_SHORT).show();

           }
       });





        // Inserted at index 0 of the container; the returned view is the page key that
        // isViewFromObject and destroyItem get back.
        container.addView(view,0);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls this again for a page that is already current, so count is reset only
        // when the position changes, e.g. swiping from page 2 to page 3 zeroes it once.
        if (position != selected) {
            selected = position;
            count = 0;
            ((TextView) ((View) object).findViewById(R.id.pager1_counter_text)).setText(String.valueOf(count));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page object is the view itself, so removing it undoes the addView above; its
        // endless shimmer, kept in its tag, is cancelled with it.
        ((Shimmer) ((View) object).getTag()).cancel();
        container.removeView((View)object);
    }
}

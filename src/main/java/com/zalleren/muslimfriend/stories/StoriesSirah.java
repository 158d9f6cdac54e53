/*
 * Builds a full-screen list of 41 story titles and opens a detail screen for the one the user
 * taps. `onCreate` hides the title bar and status bar, then inflates the layout. It fills `list`
 * through `List1ArrayList`, hands that list to a `StoriesAdapter2` shown in a vertical
 * `RecyclerView`, and registers a click listener. The listener turns a tapped row's position into
 * an integer extra named "key" and starts `StoriesSirahContent` with it. The list must be filled
 * before the adapter is built, because the adapter is created directly from it.
 */
package com.zalleren.muslimfriend.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

/**
 * Activity whose only state is the views, adapter and title list set up in `onCreate`; none of the
 * fields are reassigned after that method returns.
 */
public class StoriesSirah extends AppCompatActivity {

    /**
     * Set to the application context in `onCreate`, so it outlives this activity rather than being
     * tied to it.
     */
    Context mContext;

    RecyclerView mRecyclerView;

    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Created in `onCreate` from `list` and the only place a click listener is attached.
     */
    StoriesAdapter2 mAdapter;

    /**
     * Ordered titles for the rows. An entry's index is the row position the adapter reports on
     * click, and therefore the "key" value sent to the detail screen.
     */
    ArrayList<StoriesItem1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this call
        // has to stay ahead of `setContentView`. Moving it after would throw at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Setting the `FLAG_FULLSCREEN` flag under its own mask hides the status bar while this
        // activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_sirah);
        // Captured after the layout is set. It is the long-lived application context, not the
        // activity.
        mContext = getApplicationContext();


        List1ArrayList();

        mRecyclerView = findViewById(R.id.sirah_rec);

        // Tells the `RecyclerView` that content changes will not alter its own size, so it can
        // skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);


        // `LinearLayoutManager` with only a context lays rows out vertically, top to bottom, in
        // `list` order.
        mLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManager);


        // The adapter receives this activity's list instance. Row positions it reports therefore
        // index straight into `list`.
        mAdapter = new StoriesAdapter2(list);
        mRecyclerView.setAdapter(mAdapter);


        // The callback receives the adapter position of the tapped row. With 41 titles, that
        // position ranges from 0 to 40.
        mAdapter.SetOnItemClickListener(new StoriesAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (position == 0) {
                    // The intent is built from the application context only to name the target
                    // class. `startActivity` is then called on this activity, so the new screen
                    // joins the current task without needing extra flags.
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    // The extra name "key" and its int type must match what the receiving screen
                    // reads, or it will not find the chosen index.
                    intent.putExtra("key",0);
                    startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",1);
                    startActivity(intent);
                }  else if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",2);
                    startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",3);
                    startActivity(intent);
                }   else if (position == 4) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",4);
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",5);
                    startActivity(intent);
                }   else if (position == 6) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",6);
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",7);
                    startActivity(intent);
                }   else if (position == 8) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",8);
                    startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",9);
                    startActivity(intent);
                }   else if (position == 10) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",10);
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",11);
                    startActivity(intent);
                }   else if (position == 12) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",12);
                    startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",13);
                    startActivity(intent);
                }   else if (position == 14) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",14);
                    startActivity(intent);
                }
                else if (position == 15) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",15);
                    startActivity(intent);
                }   else if (position == 16) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",16);
                    startActivity(intent);
                }
                else if (position == 17) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",17);
                    startActivity(intent);
                }   else if (position == 18) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",18);
                    startActivity(intent);
                }
                else if (position == 19) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",19);
                    startActivity(intent);
                }   else if (position == 20) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",20);
                    startActivity(intent);
                }
                else if (position == 21) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",21);
                    startActivity(intent);
                }   else if (position == 22) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",22);
                    startActivity(intent);
                }
                else if (position == 23) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",23);
                    startActivity(intent);
                }   else if (position == 24) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",24);
                    startActivity(intent);
                }
                else if (position == 25) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",25);
                    startActivity(intent);
                }   else if (position == 26) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",26);
                    startActivity(intent);
                }
                else if (position == 27) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",27);
                    startActivity(intent);
                }   else if (position == 28) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",28);
                    startActivity(intent);
                }
                else if (position == 29) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",29);
                    startActivity(intent);
                }   else if (position == 30) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",30);
                    startActivity(intent);
                }
                else if (position == 31) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",31);
                    startActivity(intent);
                }   else if (position == 32) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",32);
                    startActivity(intent);
                }
                else if (position == 33) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",33);
                    startActivity(intent);
                }   else if (position == 34) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",34);
                    startActivity(intent);
                }
                else if (position == 35) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",35);
                    startActivity(intent);
                }   else if (position == 36) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",36);
                    startActivity(intent);
                }
                else if (position == 37) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",37);
                    startActivity(intent);
                }   else if (position == 38) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",38);
                    startActivity(intent);
                }
                else if (position == 39) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",39);
                    startActivity(intent);
                }   else if (position == 40) {
                    Intent intent = new Intent(getApplicationContext(), StoriesSirahContent.class);
                    intent.putExtra("key",40);
                    startActivity(intent);
                }
            }
        });


    }



    /**
     * Replaces `list` with a new `ArrayList` holding the titles in display order. Calling it again
     * discards the earlier list, but an adapter built from the old instance would keep showing the
     * old one.
     */
    private void List1ArrayList() {
        // A fresh list is allocated each time, so entries are never duplicated by repeated calls.
        list = new ArrayList<>();

        // First title, shown at position 0 and sent to the detail screen as key 0.
        list.add(new StoriesItem1("أحوال العرب قبل الإسلام"));
        list.add(new StoriesItem1("نسب النبي صل الله عليه وسلم"));
        list.add(new StoriesItem1("ميلاد الرسول وطفولته"));
        list.add(new StoriesItem1("شبابه صل الله عليه وسلم"));
        list.add(new StoriesItem1("الوحي"));
        list.add(new StoriesItem1("مرحلة الدعوة الجهرية"));
        list.add(new StoriesItem1("الهجرة الى الحبشة"));
        list.add(new StoriesItem1("المقاطعة"));
        list.add(new StoriesItem1("عام الحزن"));
        list.add(new StoriesItem1("الإسراء والمعراج"));
        list.add(new StoriesItem1("موسم الحج"));
        list.add(new StoriesItem1("الهجرة من مكة الى المدينة"));
        list.add(new StoriesItem1("الرسول في المدينة"));
        list.add(new StoriesItem1("مرحلة الجهاد"));
        list.add(new StoriesItem1("تحويل القبلة"));
        list.add(new StoriesItem1("غزوة بدر الكبرى"));
        list.add(new StoriesItem1("اليهود ونقض العهد"));
        list.add(new StoriesItem1("غزوة السويق"));
        list.add(new StoriesItem1("غزوة ذات الرقاع"));
        list.add(new StoriesItem1("غزوة أحد"));
        list.add(new StoriesItem1("غزوة حمراء الأسد"));
        list.add(new StoriesItem1("بعث الرجيع"));
        list.add(new StoriesItem1("يوم بئر معونة"));
        list.add(new StoriesItem1("غزوة بني النضير"));
        list.add(new StoriesItem1("غزوة بدر الثانية"));
        list.add(new StoriesItem1("غزوة بني المصطلق"));
        list.add(new StoriesItem1("غزوة الخندق"));
        list.add(new StoriesItem1("غزوة بني قريظة"));
        list.add(new StoriesItem1("سرية نجد"));
        list.add(new StoriesItem1("صلح الحديبية"));
        list.add(new StoriesItem1("غزوة خيبر"));
        list.add(new StoriesItem1("عمرة القضاء"));
        list.add(new StoriesItem1("غزوة مؤتة"));
        list.add(new StoriesItem1("فتح مكة"));
        list.add(new StoriesItem1("غزوة حنين"));
        list.add(new StoriesItem1("غزوة تبوك"));
        list.add(new StoriesItem1("دعوة الملوك الى الإسلام"));
        list.add(new StoriesItem1("مجيء الوفود الى الرسول"));
        list.add(new StoriesItem1("حجة الوداع"));
        list.add(new StoriesItem1("مرض الرسول ووفاته"));
        // Final title at index 40. Its position is handled by the last branch of the click
        // listener, so the list size and the highest branch must stay in step.
        list.add(new StoriesItem1("هديه وخصائصه وشمائله"));
    }
}

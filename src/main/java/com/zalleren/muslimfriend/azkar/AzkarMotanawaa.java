/*
 * Shows a full-screen, single-column scrolling list of fifty Arabic titles and, when the adapter
 * reports a click on a row, opens AzkarMotanawaaContent with that row's index. onCreate builds the
 * titles through fillList, hands the list to an AzkarMotanawaaRecAdapter attached to the
 * RecyclerView, and then registers a click listener on that adapter. The listener matches the
 * reported position against 0 to 49 and puts that same number into the int extra "key". Because
 * the number sent is just the row index, the order of the add calls in fillList decides which
 * number each title sends.
 */
package com.zalleren.muslimfriend.azkar;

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
 * Activity that owns the list screen. All of its state is set up in onCreate, and fillList must
 * run before the adapter is built from the list.
 */
public class AzkarMotanawaa extends AppCompatActivity {

    /**
     * RecyclerView found in the inflated layout. It is only valid after setContentView has run.
     */
    RecyclerView mRecyclerView;
    /**
     * Adapter that renders the titles and reports clicks back through the listener set in
     * onCreate.
     */
    AzkarMotanawaaRecAdapter mAdapter;
    /**
     * Vertical LinearLayoutManager, so rows stack one per line in list order.
     */
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Titles in display order. A row's index here is the number sent as "key" when that row is
     * clicked.
     */
    ArrayList<AzkarMotanawaaRecItem> list;

    /**
     * Application context, assigned in onCreate and null before that.
     */
    Context mContext;

    /**
     * Builds the screen in a fixed order: window features, then layout, then data, then views,
     * then click handling. Each later step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set. Moving this below
        // setContentView makes Android throw at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same flag as both value and mask turns fullscreen on without touching any
        // other window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout, which must happen before findViewById can return
        // azkar_motanawaaRec.
        setContentView(R.layout.activity_azkar_motanawaa);

        mContext = getApplicationContext();

        // Fills list before the adapter is created. If this call ran later, the adapter would be
        // given a null list.
        fillList();

        mRecyclerView = findViewById(R.id.azkar_motanawaaRec);
        // Tells RecyclerView that content changes won't resize the view itself, which lets it skip
        // some layout passes.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter receives this list instance, so the row count and the order it shows follow
        // fillList.
        mAdapter = new AzkarMotanawaaRecAdapter(list);
        mRecyclerView.setAdapter(mAdapter);

        // Registered after the adapter is constructed. Clicks reported before this point would
        // have no listener to reach.
        mAdapter.SetOnItemClickListener(new AzkarMotanawaaRecAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Each branch compares position with a literal and sends that same literal as
                // "key", so "key" always equals the clicked index. For example, a click on the
                // first title added in fillList sends 0, and a click on the last sends 49. A
                // position outside 0 to 49 matches no branch and opens nothing.
                if (position == 0) {
                    // The application context here only names the target component. The launch
                    // itself goes through this activity's startActivity, so the new screen joins
                    // the current task.
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    // Stored as an int extra under the name "key". The receiving screen has to
                    // read it back as an int under that exact name.
                    x.putExtra("key", 0);
                    // Starts the content screen on top of this one. This list stays on the back
                    // stack.
                    startActivity(x);
                } else if (position == 1) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 1);
                    startActivity(x);
                } else if (position == 2) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 2);
                    startActivity(x);
                } else if (position == 3) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 3);
                    startActivity(x);
                } else if (position == 4) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 4);
                    startActivity(x);
                } else if (position == 5) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 5);
                    startActivity(x);
                } else if (position == 6) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 6);
                    startActivity(x);
                } else if (position == 7) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 7);
                    startActivity(x);
                } else if (position == 8) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 8);
                    startActivity(x);
                } else if (position == 9) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 9);
                    startActivity(x);
                } else if (position == 10) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 10);
                    startActivity(x);
                } else if (position == 11) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 11);
                    startActivity(x);
                } else if (position == 12) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 12);
                    startActivity(x);
                } else if (position == 13) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 13);
                    startActivity(x);
                } else if (position == 14) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 14);
                    startActivity(x);
                } else if (position == 15) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 15);
                    startActivity(x);
                } else if (position == 16) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 16);
                    startActivity(x);
                } else if (position == 17) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 17);
                    startActivity(x);
                } else if (position == 18) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 18);
                    startActivity(x);
                } else if (position == 19) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 19);
                    startActivity(x);
                } else if (position == 20) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 20);
                    startActivity(x);
                } else if (position == 21) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 21);
                    startActivity(x);
                } else if (position == 22) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 22);
                    startActivity(x);
                } else if (position == 23) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 23);
                    startActivity(x);
                } else if (position == 24) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 24);
                    startActivity(x);
                } else if (position == 25) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 25);
                    startActivity(x);
                } else if (position == 26) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 26);
                    startActivity(x);
                } else if (position == 27) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 27);
                    startActivity(x);
                } else if (position == 28) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 28);
                    startActivity(x);
                } else if (position == 29) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 29);
                    startActivity(x);
                } else if (position == 30) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 30);
                    startActivity(x);
                } else if (position == 31) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 31);
                    startActivity(x);
                } else if (position == 32) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 32);
                    startActivity(x);
                } else if (position == 33) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 33);
                    startActivity(x);
                } else if (position == 34) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 34);
                    startActivity(x);
                } else if (position == 35) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 35);
                    startActivity(x);
                } else if (position == 36) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 36);
                    startActivity(x);
                } else if (position == 37) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 37);
                    startActivity(x);
                } else if (position == 38) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 38);
                    startActivity(x);
                } else if (position == 39) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 39);
                    startActivity(x);
                } else if (position == 40) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 40);
                    startActivity(x);
                } else if (position == 41) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 41);
                    startActivity(x);
                } else if (position == 42) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 42);
                    startActivity(x);
                } else if (position == 43) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 43);
                    startActivity(x);
                } else if (position == 44) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 44);
                    startActivity(x);
                } else if (position == 45) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 45);
                    startActivity(x);
                } else if (position == 46) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 46);
                    startActivity(x);
                } else if (position == 47) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 47);
                    startActivity(x);
                } else if (position == 48) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    x.putExtra("key", 48);
                    startActivity(x);
                } else if (position == 49) {
                    Intent x = new Intent(getApplicationContext(), AzkarMotanawaaContent.class);
                    // The last branch, index 49, matches the fiftieth and final add call in
                    // fillList. A title appended after it would get index 50, which no branch
                    // handles.
                    x.putExtra("key", 49);
                    startActivity(x);
                }
            }
        });
    }

    /**
     * Creates a new list on each call and appends fifty titles in a fixed order. Blank lines only
     * group the calls visually; indices keep counting straight through them.
     */
    private void fillList() {
        // Replaces any earlier list, so calling this twice does not double the rows.
        list = new ArrayList<>();
        // Index 0. The six calls in this block take indices 0 to 5.
        list.add(new AzkarMotanawaaRecItem("دعاء الاستخارة"));
        list.add(new AzkarMotanawaaRecItem("دعاء الكرب"));
        list.add(new AzkarMotanawaaRecItem("دعاء الهم والحزن"));
        list.add(new AzkarMotanawaaRecItem("دعاء قضاء الدين"));
        list.add(new AzkarMotanawaaRecItem("سيد الاستغفار"));
        list.add(new AzkarMotanawaaRecItem("دعاء الاستفتاح"));

        // The next three calls take indices 6 to 8.
        list.add(new AzkarMotanawaaRecItem("الذكر عند لبس الثوب"));
        list.add(new AzkarMotanawaaRecItem("دعاء لبس الثوب الجديد"));
        list.add(new AzkarMotanawaaRecItem("ما يقول إذا وضع الثوب"));

        // Indices 9 and 10. The following pairs continue in the same way: 11 and 12, then 13 and
        // 14.
        list.add(new AzkarMotanawaaRecItem("دعاء الدخول إلى الخلاء"));
        list.add(new AzkarMotanawaaRecItem("دعاء الخروج من الخلاء"));

        list.add(new AzkarMotanawaaRecItem("الذكر قبل الوضوء"));
        list.add(new AzkarMotanawaaRecItem("الذكر بعد الوضوء"));

        list.add(new AzkarMotanawaaRecItem("الذكر عند الدخول الى المنزل"));
        list.add(new AzkarMotanawaaRecItem("الذكر عند الخروج من المنزل"));

        // These three calls take indices 15 to 17. The next three pairs after them cover 18 to 23.
        list.add(new AzkarMotanawaaRecItem("دعاء الذهاب إلى المسجد"));
        list.add(new AzkarMotanawaaRecItem("دعاء الدخول إلى المسجد"));
        list.add(new AzkarMotanawaaRecItem("دعاء الخروج من المسجد"));

        list.add(new AzkarMotanawaaRecItem("أذكار الأذان"));
        list.add(new AzkarMotanawaaRecItem("بعد الفراغ من الأذان"));

        list.add(new AzkarMotanawaaRecItem("دعاء الريح"));
        list.add(new AzkarMotanawaaRecItem("دعاء الرعد"));

        list.add(new AzkarMotanawaaRecItem("دعاء زيارة القبور"));
        list.add(new AzkarMotanawaaRecItem("دعاء نزول المطر"));

        // This block of six calls takes indices 24 to 29, and the next block of six takes 30 to
        // 35.
        list.add(new AzkarMotanawaaRecItem("دعاء ركوب الدابة أو غيرها"));
        list.add(new AzkarMotanawaaRecItem("دعاء المسافر للمقيم"));
        list.add(new AzkarMotanawaaRecItem("دعاء المقيم للمسافر"));
        list.add(new AzkarMotanawaaRecItem("دعاء النزول في مكان"));
        list.add(new AzkarMotanawaaRecItem("دعـاء من استصعب عليه أمر"));
        list.add(new AzkarMotanawaaRecItem("دعاء الخوف من الشرك"));

        list.add(new AzkarMotanawaaRecItem("كفارة المجلس"));
        list.add(new AzkarMotanawaaRecItem("دعاء من رأى مبتلى"));
        list.add(new AzkarMotanawaaRecItem("دعـاء الغـضـب"));
        list.add(new AzkarMotanawaaRecItem("الدعاء للمتزوج"));
        list.add(new AzkarMotanawaaRecItem("دعاء المتزوج لنفسه"));
        list.add(new AzkarMotanawaaRecItem("الدعاء قبل الجماع"));

        // The next two groups of four calls cover indices 36 to 39 and then 40 to 43.
        list.add(new AzkarMotanawaaRecItem("دعاء العطاس"));
        list.add(new AzkarMotanawaaRecItem("الدعاء عند افطار الصائم"));
        list.add(new AzkarMotanawaaRecItem("الدعاء إذا أفطر عند أهل بيت"));
        list.add(new AzkarMotanawaaRecItem("دعاء رؤية الهلال"));

        list.add(new AzkarMotanawaaRecItem("دعاء من أصيب بمصيبة"));
        list.add(new AzkarMotanawaaRecItem("الدعاء للمريض في عيادته"));
        list.add(new AzkarMotanawaaRecItem("الدعاء إذا أحسست بوجع في جسدك"));
        list.add(new AzkarMotanawaaRecItem("دعاء المريض الذي يئس من حياته"));

        // This final block of six calls takes indices 44 to 49.
        list.add(new AzkarMotanawaaRecItem("ما يعوذ به الأولاد"));
        list.add(new AzkarMotanawaaRecItem("مايقول ويفعل من أذنب ذنباً"));
        list.add(new AzkarMotanawaaRecItem("دعاء لقاء العدو وذي السلطان"));
        list.add(new AzkarMotanawaaRecItem("دعـاء سجود التلاوة"));
        list.add(new AzkarMotanawaaRecItem("دعاء دخول السوق"));
        // Index 49, the last one that has a matching branch in the click listener.
        list.add(new AzkarMotanawaaRecItem("الدعاء عند سماع أصوات الحيوانات"));
    }
}

/*
 * Shows a full-screen, scrolling list of Arabic story titles and opens a story screen when a row
 * is tapped. onCreate hides the title bar, inflates the layout, fills the title list, then hands
 * that list to a StoriesAdapter2 on a vertical RecyclerView. The adapter reports the tapped row's
 * position to a click listener. The listener starts StoriesSahabahContent with an int extra "key"
 * equal to that position. Because of this, the order in which List1ArrayList adds titles fixes
 * which key each row sends.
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

public class StoriesSahabah extends AppCompatActivity {
    Context mContext;
    RecyclerView mRecyclerView;
    /**
     * Built in onCreate from list, and the source of the position passed to the click listener
     * registered below.
     */
    StoriesAdapter2 mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled only by List1ArrayList; the entry at index i is shown at adapter position i, and the
     * click handler sends key i for it.
     */
    ArrayList<StoriesItem1> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this call and
        // the flags line have to stay above the layout inflation.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same constant as both value and mask turns the fullscreen flag on and leaves
        // every other window flag unchanged.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_sahabah);
        mContext=getApplicationContext();
        // Has to run before the adapter is built below, since the adapter is constructed from list
        // and list is still null until this call.
        List1ArrayList();
        mRecyclerView=findViewById(R.id.sahabah_rec);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout of itself when items change.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays rows out vertically, one per title,
        // in list order.
        mLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter=new StoriesAdapter2(list);
        mRecyclerView.setAdapter(mAdapter);
        // Row taps come back from the adapter as positions, and the listener maps each one to a
        // story screen.
        mAdapter.SetOnItemClickListener(new StoriesAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every branch builds the same Intent and differs only in the key, which always
                // equals the position checked. For example, tapping the third row gives position 2
                // and sends key 2. A position not matched by any branch, such as a negative one,
                // starts nothing.
                if (position==0) {
                    // The application context only names the target component here, and
                    // startActivity is still called on this activity.
                    Intent intent = new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    // The key is stored as an int extra, so the receiving screen has to read it as
                    // an int under the same name "key".
                    intent.putExtra("key", 0);
                    startActivity(intent);


                }
                else if (position==1) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",1);
                    startActivity(it);


                }
                else if (position==2)
                {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",2);
                    startActivity(it);

                }
                else if (position==3)
                {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",3);
                    startActivity(it);

                }
                else if (position==4) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",4);
                    startActivity(it);

                }
                else if (position==5) {

                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",5);
                    startActivity(it);

                }
                else if (position==6) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",6);
                    startActivity(it);

                } else if (position==7) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",7);
                    startActivity(it);

                }else if (position==8) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",8);
                    startActivity(it);

                }
                else if (position==9) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",9);
                    startActivity(it);

                }
                else if (position==10) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",10);
                    startActivity(it);

                }
                else if (position==11) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",11);
                    startActivity(it);

                }
                else if (position==12) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",12);
                    startActivity(it);

                }
                else if (position==13) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",13);
                    startActivity(it);

                }
                else if (position==14) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",14);
                    startActivity(it);

                }
                else if (position==15) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",15);
                    startActivity(it);

                }
                else if (position==16) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",16);
                    startActivity(it);

                }
                else if (position==17) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",17);
                    startActivity(it);

                }
                else if (position==18) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",18);
                    startActivity(it);

                }
                else if (position==19) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",19);
                    startActivity(it);

                }
                else if (position==20) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",20);
                    startActivity(it);

                }
                else if (position==21) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",21);
                    startActivity(it);

                }
                else if (position==22) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",22);
                    startActivity(it);

                }
                else if (position==23) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",23);
                    startActivity(it);

                }
                else if (position==24) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",24);
                    startActivity(it);

                }
                else if (position==25) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",25);
                    startActivity(it);

                }
                else if (position==26) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",26);
                    startActivity(it);

                }
                else if (position==27) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",27);
                    startActivity(it);

                }
                else if (position==28) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",28);
                    startActivity(it);

                }
                else if (position==29) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",29);
                    startActivity(it);

                }
                else if (position==30) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",30);
                    startActivity(it);

                }
                else if (position==31) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",31);
                    startActivity(it);

                }
                else if (position==32) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",32);
                    startActivity(it);

                }
                else if (position==33) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",33);
                    startActivity(it);

                }
                else if (position==34) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",34);
                    startActivity(it);

                }
                else if (position==35) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",35);
                    startActivity(it);

                }
                else if (position==36) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",36);
                    startActivity(it);

                }
                else if (position==37) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",37);
                    startActivity(it);

                }
                else if (position==38) {
                    Intent it=new Intent(getApplicationContext(), StoriesSahabahContent.class);
                    it.putExtra("key",38);
                    startActivity(it);

                }





            }
        });

    }
    /**
     * Rebuilds the title list from scratch in a fixed order; the insertion order is the only thing
     * that ties a title to the key sent when its row is tapped.
     */
    private void List1ArrayList(){
        // A new ArrayList replaces any earlier one, so a repeated onCreate does not append
        // duplicate titles to an existing list.
        list = new ArrayList<>();

        // The first title added sits at position 0 and so sends key 0; each following add takes
        // the next position.
        list.add(new StoriesItem1("علي بن أبي طالب"));
        list.add( new StoriesItem1("خالد بن الوليد"));

        list.add( new StoriesItem1("أبو بكر الصديق"));
        list.add(new StoriesItem1("عبدالله بن عمرو بن العاص"));
        list.add(new StoriesItem1("عبدالله بن الزبير"));
        list.add(new StoriesItem1("عمّار بن ياسر"));
        list.add(new StoriesItem1("عبد الرحمن بن عوف"));
        list.add(new StoriesItem1("عبدالله بن مسعود"));
        list.add(new StoriesItem1("عمرو بن العاص"));
        list.add(new StoriesItem1("عمرو بن الجموح"));
        // These three consecutive entries carry numeric suffixes 1 to 3 so they show as separate
        // rows. They take positions 10, 11 and 12 and send keys 10, 11 and 12.
        list.add(new StoriesItem1("عمر بن الخطاب 1"));
        list.add(new StoriesItem1("عمر بن الخطاب 2"));
        list.add(new StoriesItem1("عمر بن الخطاب 3"));
        list.add(new StoriesItem1("خبيب بن عديّ"));
        list.add(new StoriesItem1("خباب بن الأرت"));
        list.add(new StoriesItem1("جعفر بن أبي طالب"));

        // Blank lines between adds have no effect on order, so this entry still takes the next
        // index, position 16.
        list.add(new StoriesItem1("حمزة بن عبد المطلب"));

        list.add(new StoriesItem1("حذيفة بن اليمان"));

        // Inserting or removing a title above this point shifts the position, and therefore the
        // key, of every title after it.
        list.add( new StoriesItem1("عثمان بن عفان"));
        list.add(new StoriesItem1("أبو هريرة"));


        list.add(new StoriesItem1("أبو ذر الغفاري"));

        // Twenty-one titles come before this one, so it takes position 21.
        list.add(new StoriesItem1("أبوالدرداء"));
        list.add(new StoriesItem1("أبيّ بن كعب"));
        list.add(new StoriesItem1("الحسن بن علي"));
        list.add(new StoriesItem1("أسامة بن زيد"));
        list.add(new StoriesItem1("البراء بن مالك"));
        list.add(new StoriesItem1("المقداد بن عمرو"));
        list.add(new StoriesItem1("القعقاع بن عمرو التميمي"));
        list.add(new StoriesItem1("الزبير بن العوّام"));
        // Counting every add from the top, this entry is at position 29 and sends key 29.
        list.add(new StoriesItem1("بلال بن رباح"));
        list.add(new StoriesItem1("سعد بن أبي وقاص"));

        list.add(new StoriesItem1("سعد بن معاذ"));
        list.add(new StoriesItem1("سعيد بن عامر"));

        list.add(new StoriesItem1("سلمة بن الأكوع"));
        list.add(new StoriesItem1("سالم مولى أي حذيفة"));
        list.add(new StoriesItem1("زيد بن الخطاب"));
        // Second to last entry, at position 36.
        list.add(new StoriesItem1("معاذ بن جبل"));


        // The last title added, at position 37; with this entry the list holds 38 titles, so
        // tappable rows cover positions 0 through 37.
        list.add(new StoriesItem1("صهيب بن سنان"));

    }
}

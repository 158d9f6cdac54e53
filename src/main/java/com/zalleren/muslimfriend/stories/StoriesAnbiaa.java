/*
 * Shows a full-screen, single-column list of story entries and opens a detail screen for the entry
 * that is tapped. onCreate removes the title bar and goes full-screen, then inflates the layout.
 * It fills the list field through List1ArrayList and only then hands that list to a
 * StoriesAdapter1 attached to the RecyclerView. A click listener registered on the adapter
 * receives the tapped position and starts StoriesAnbiaaContent with that position as the int extra
 * "key". The order of entries built in List1ArrayList therefore decides which key each row sends,
 * so reordering them changes what each tap opens.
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

public class StoriesAnbiaa extends AppCompatActivity {
    Context mContext;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    StoriesAdapter1 mAdapter;
    /**
     * Backing data for the adapter. It stays null until List1ArrayList runs, so it must be built
     * before the adapter is constructed in onCreate.
     */
    ArrayList<StoriesItem1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws an
        // AndroidRuntimeException when a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag is also passed as the mask, so only that bit changes and the
        // window's other flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_anbiaa);
        mContext = getApplicationContext();
        // Builds the list before the adapter is created below. Swapping the order would hand
        // StoriesAdapter1 a null list.
        List1ArrayList();
        mRecyclerView = findViewById(R.id.anbiaa_rec);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        // Gives a vertical, single-column layout. The activity itself is the context here, not the
        // application context stored above.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is built from the list filled above, so its rows appear in the same order as
        // the add calls in List1ArrayList.
        mAdapter = new StoriesAdapter1(list);
        mRecyclerView.setAdapter(mAdapter);

        // The listener receives the tapped row's position. The branch chain below turns that
        // position into the extra sent to the detail screen.
        mAdapter.SetOnItemClickListener(new StoriesAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Each branch passes the position through unchanged as the int extra "key". For
                // example, tapping the third row gives position 2 and starts StoriesAnbiaaContent
                // with key 2. A position that matches no branch falls through and starts nothing.
                if(position==0){
                    // The intent is built with the application context, but startActivity is
                    // called on this activity through the enclosing instance.
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    // The value is stored as an int under the name "key", so the receiving screen
                    // has to read it back as an int under that same name.
                    in.putExtra("key", 0);
                    // Each tap pushes a new detail screen on top of this list, which stays open
                    // underneath for the back button.
                    startActivity(in);

                }else if(position==1) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 1);
                    startActivity(in);
                }else if(position==2) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 2);
                    startActivity(in);
                }else if(position==3) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 3);
                    startActivity(in);
                }else if(position==4) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 4);
                    startActivity(in);
                }else if(position==5) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 5);
                    startActivity(in);
                }else if(position==6) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 6);
                    startActivity(in);
                }else if(position==7) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 7);
                    startActivity(in);
                }else if(position==8) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 8);
                    startActivity(in);
                }else if(position==9) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 9);
                    startActivity(in);
                }else if(position==10) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 10);
                    startActivity(in);
                }else if(position==11) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 11);
                    startActivity(in);
                }else if(position==12) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 12);
                    startActivity(in);
                }else if(position==13) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 13);
                    startActivity(in);
                }else if(position==14) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 14);
                    startActivity(in);
                }else if(position==15) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 15);
                    startActivity(in);
                }else if(position==16) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 16);
                    startActivity(in);
                }else if(position==17) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 17);
                    startActivity(in);
                }else if(position==18) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 18);
                    startActivity(in);
                }else if(position==19) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 19);
                    startActivity(in);
                }else if(position==20) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 20);
                    startActivity(in);
                }else if(position==21) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 21);
                    startActivity(in);
                }else if(position==22) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 22);
                    startActivity(in);
                }else if(position==23) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 23);
                    startActivity(in);
                }else if(position==24) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 24);
                    startActivity(in);
                }else if(position==25) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 25);
                    startActivity(in);
                }else if(position==26) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 26);
                    startActivity(in);
                }else if(position==27) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 27);
                    startActivity(in);
                }else if(position==28) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 28);
                    startActivity(in);
                }else if(position==29) {
                    Intent in = new Intent(getApplicationContext(), StoriesAnbiaaContent.class);
                    in.putExtra("key", 29);
                    startActivity(in);
                }
            }
        });
    }
    /**
     * Fills the list field with 29 entries, each a StoriesItem1 built from one display string. An
     * entry's index in the list is the position the click handler sends as key.
     */
    private void List1ArrayList() {
        // Creates a new list on every call, so running this again replaces the entries instead of
        // appending to them.
        list = new ArrayList<>();
        list.add(new StoriesItem1("آدم عليه السلام"));
        list.add(new StoriesItem1("نوح عليه السلام"));
        list.add(new StoriesItem1("ابراهيم عليه السلام"));
        list.add(new StoriesItem1("اسحاق عليه السلام"));
        list.add(new StoriesItem1("أيوب عليه السلام"));
        list.add(new StoriesItem1("شعيب عليه السلام"));
        list.add(new StoriesItem1("هارون عليه السلام"));
        list.add(new StoriesItem1("شيث عليه السلام"));
        list.add(new StoriesItem1("هود عليه السلام"));
        list.add(new StoriesItem1("لوط عليه السلام"));
        list.add(new StoriesItem1("يعقوب عليه السلام"));
        list.add(new StoriesItem1("ذو الكفل عليه السلام"));
        list.add(new StoriesItem1("أنبياء اهل القرية عليهم السلام"));
        list.add(new StoriesItem1("يوشع بن نون عليه السلام"));
        list.add(new StoriesItem1("إدريس عليه السلام"));
        list.add(new StoriesItem1("صالح عليه السلام"));
        list.add(new StoriesItem1("إسماعيل عليه السلام"));
        list.add(new StoriesItem1("يوسف عليه السلام"));
        list.add(new StoriesItem1("يونس عليه السلام"));
        list.add(new StoriesItem1("موسى عليه السلام"));
        list.add(new StoriesItem1("داود عليه السلام"));
        list.add(new StoriesItem1("اليسع عليه السلام"));
        list.add(new StoriesItem1("يحيى عليه السلام"));
        list.add(new StoriesItem1("سليمان عليه السلام"));
        list.add(new StoriesItem1("عزير عليه السلام"));
        list.add(new StoriesItem1("عيسى عليه السلام"));
        list.add(new StoriesItem1("إلياس عليه السلام"));
        list.add(new StoriesItem1("زكريا عليه السلام"));
        // The last entry sits at index 28, which is the highest position a tap on this list can
        // produce.
        list.add(new StoriesItem1("محمد رسول الله"));
    }
}

/*
 * Shows a full-screen, vertically scrolling list of Arabic title strings and opens a detail screen
 * for whichever row is tapped. On creation the activity hides the title and status bars, inflates
 * its layout, and fills an ArrayList of SonanItem objects in a fixed order. It then hands that
 * list to a SonanAdapter bound to a RecyclerView with a LinearLayoutManager. A click listener on
 * the adapter turns the tapped row position into an explicit Intent for SonanContent, carrying an
 * int extra named key. For every row the list holds, indices 0 through 99, the key equals the row
 * position, so the order of the list decides which key each row sends.
 */
package com.zalleren.muslimfriend.sonan;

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
 * onCreate assigns all the view-related fields once, and the shown code never reassigns them.
 * After setup only the click callback runs, and it reads no field: it uses just the position it is
 * given and the activity it belongs to.
 */
public class MainSonan extends AppCompatActivity {
    /**
     * Row data in display order. List1ArrayList fills it with exactly 100 items, so valid indices
     * run from 0 to 99, and index n is both the row's position and the key value sent for that
     * row. It stays null until List1ArrayList runs.
     */
    ArrayList<SonanItem> list;
    /**
     * Adapter built from list once that list is filled. The listener that launches SonanContent is
     * attached to this object, not to the RecyclerView.
     */
    SonanAdapter mAdapter;
    /**
     * Found by id in the inflated layout, so it is non-null only after setContentView has run. It
     * receives the layout manager and the adapter.
     */
    RecyclerView mRecyclerView;
    /**
     * Held as the general LayoutManager type, though the object stored in it is a
     * LinearLayoutManager that stacks rows in list order.
     */
    RecyclerView.LayoutManager mLayoutManager;
    Context mContext;
    /**
     * Setup runs in a fixed order: window features, content view, data, RecyclerView wiring, then
     * the click listener. Each step depends on the one before it, as the comments below explain.
     * The list is rebuilt from scratch on every call, so no row state is carried over through
     * savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because AppCompatActivity does its own setup here. An Activity subclass
        // that skips super.onCreate fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Window features can only be requested before any content is added, so this call has to
        // stay above setContentView. If it is moved below, Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags replaces only the bits named in the second argument with those in the first.
        // Passing FLAG_FULLSCREEN as both turns on that one flag and leaves every other window
        // flag as it was, which hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout, which must contain a RecyclerView with id mainsonanRec. If that
        // view were missing, findViewById would return null and the setHasFixedSize call would
        // throw a NullPointerException.
        setContentView(R.layout.activity_main_sonan);

        mContext = getApplicationContext();

        // Fills list before the adapter is constructed. If this call moved below the SonanAdapter
        // creation, the adapter would be built with a null list.
        List1ArrayList();

        // Looked up only after setContentView, because before inflation the activity has no view
        // hierarchy to search and findViewById returns null.
        mRecyclerView = findViewById(R.id.mainsonanRec);
        // Tells RecyclerView that changes to the adapter's contents never change the
        // RecyclerView's own size, so it can skip a full re-measure when items change. The list is
        // not modified after setup in the shown code.
        mRecyclerView.setHasFixedSize(true);
        // Takes the activity itself as context so the layout manager works with the activity's
        // theme. With this constructor rows are laid out vertically and not reversed, so index 0
        // is the top row.
        mLayoutManager = new LinearLayoutManager( this );
        // A RecyclerView with no layout manager lays out no rows at all, so this assignment is
        // what makes the list visible.
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Constructed after List1ArrayList so it receives the 100-item list rather than null.
        mAdapter = new SonanAdapter(list);
        // Attaching the adapter lets the RecyclerView request and bind rows; before this call it
        // shows nothing.
        mRecyclerView.setAdapter(mAdapter);

        // The listener is an anonymous inner class, so it keeps an implicit reference to this
        // activity, which is how MainSonan.this below resolves. It receives only the int position
        // and turns it into the key sent to SonanContent.
        mAdapter.SetOnItemClickListener(new SonanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The chain compares position against each constant from 0 upward and stops at the
                // first match. Every branch builds the same Intent, and the int it stores always
                // equals the value just tested, so the net effect is key == position for every
                // position from 0 to 100. A position outside that range matches no branch: nothing
                // is started and no error is raised. Example: tapping the top row gives position
                // 0, this test succeeds, and SonanContent receives key 0.
                if(position==0){
                    // An explicit Intent that names SonanContent by class. The context passed here
                    // only supplies the application package, so using the application context
                    // instead of the activity does not change which screen opens.
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Stored through the int overload of putExtra, so the receiver must read it
                    // under the exact name key and as an int. Reading it under another name or
                    // type yields the caller's default value instead of this index.
                    intent.putExtra("key",0);
                    // startActivity is called on the activity itself, so the new screen goes onto
                    // this activity's task and back navigation returns to this list. No
                    // FLAG_ACTIVITY_NEW_TASK is needed, even though the Intent was built with the
                    // application context.
                    startActivity(intent);
                }  else if (position==1){
                    // Second row: position 1 maps to key 1, the item added by the second list.add
                    // call in List1ArrayList.
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",1);
                    startActivity(intent);

                } else if (position==2){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",2);
                    startActivity(intent);

                } else if (position==3){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",3);
                    startActivity(intent);

                } else if (position==4){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Position 4 reaches this branch only after the four earlier tests fail, and
                    // key 4 matches the fifth list.add call. Because the chain is linear, a tap on
                    // a late row runs many comparisons before a match. For about a hundred rows
                    // that cost is small.
                    intent.putExtra("key",4);
                    startActivity(intent);

                } else if (position==5){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",5);
                    startActivity(intent);

                } else if (position==6){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",6);
                    startActivity(intent);

                } else if (position==7){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",7);
                    startActivity(intent);

                }  else if (position==8){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",8);
                    startActivity(intent);

                } else if (position==9){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",9);
                    startActivity(intent);

                } else if (position==10){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",10);
                    startActivity(intent);

                } else if (position==11){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",11);
                    startActivity(intent);

                } else if (position==12){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",12);
                    startActivity(intent);

                } else if (position==13){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Key 13 pairs with the fourteenth list.add call. Inserting a new item earlier
                    // in List1ArrayList would move this title to position 14 and change the key it
                    // sends.
                    intent.putExtra("key",13);
                    startActivity(intent);

                }  else if (position==14){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",14);
                    startActivity(intent);

                }  else if (position==15){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",15);
                    startActivity(intent);

                }  else if (position==16){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",16);
                    startActivity(intent);

                }  else if (position==17){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",17);
                    startActivity(intent);

                }  else if (position==18){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",18);
                    startActivity(intent);

                }  else if (position==19){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",19);
                    startActivity(intent);

                }  else if (position==20){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Key 20 goes with the twenty-first list.add call. Counting calls from zero in
                    // List1ArrayList gives the same number the branch stores.
                    intent.putExtra("key",20);
                    startActivity(intent);

                }  else if (position==21){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",21);
                    startActivity(intent);

                }  else if (position==22){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",22);
                    startActivity(intent);

                }  else if (position==23){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",23);
                    startActivity(intent);

                }  else if (position==24){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",24);
                    startActivity(intent);
                } else if (position==25){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",25);
                    // Key 25 goes with the twenty-sixth list.add call. The branches from here on
                    // are written on fewer lines but behave exactly like the earlier ones.
                    startActivity(intent);
                }else if (position==26){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",26);
                    startActivity(intent);
                }else if (position==27){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",27);
                    startActivity(intent);
                }else if (position==28){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",28);
                    startActivity(intent);
                } else if (position==29){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",29);
                    startActivity(intent);
                } else if (position==30){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",30);
                    startActivity(intent);
                } else if (position==31){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",31);
                    startActivity(intent);
                } else if (position==32){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",32);
                    startActivity(intent);
                } else if (position==33){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",33);
                    startActivity(intent);
                } else if (position==34){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",34);
                    startActivity(intent);
                } else if (position==35){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",35);
                    startActivity(intent);
                } else if (position==36){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",36);
                    startActivity(intent);
                } else if (position==37){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",37);
                    startActivity(intent);
                } else if (position==38){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",38);
                    startActivity(intent);
                } else if (position==39){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",39);
                    startActivity(intent);
                } else if (position==40){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",40);
                    startActivity(intent);
                } else if (position==41){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",41);
                    startActivity(intent);
                } else if (position==42){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Key 42 goes with the forty-third list.add call, so a tap on that row runs 43
                    // comparisons before this Intent is built.
                    intent.putExtra("key",42);
                    startActivity(intent);
                }else if (position==43){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",43);
                    startActivity(intent);
                } else if (position==44){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",44);
                    startActivity(intent);
                } else if (position==45){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",45);
                    startActivity(intent);
                }else if (position==46){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",46);
                    startActivity(intent);
                }else if (position==47){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",47);
                    startActivity(intent);
                }else if (position==48){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",48);
                    startActivity(intent);
                }else if (position==49){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",49);
                    startActivity(intent);
                }else if (position==50){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Key 50 goes with the fifty-first item in list, the first row past the
                    // halfway point of the 100 titles.
                    intent.putExtra("key",50);
                    startActivity(intent);
                }else if (position==51){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",51);
                    startActivity(intent);
                }else if (position==52){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",52);
                    startActivity(intent);
                }else if (position==53){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",53);
                    startActivity(intent);
                }else if (position==54){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",54);
                    startActivity(intent);
                }else if (position==55){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",55);
                    startActivity(intent);
                }else if (position==56){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",56);
                    startActivity(intent);
                }else if (position==57){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",57);
                    startActivity(intent);
                }else if (position==58){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",58);
                    startActivity(intent);
                }else if (position==59){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",59);
                    startActivity(intent);
                }else if (position==60){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",60);
                    startActivity(intent);
                }else if (position==61){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",61);
                    startActivity(intent);
                }else if (position==62){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",62);
                    startActivity(intent);
                }else if (position==63){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",63);
                    startActivity(intent);
                }else if (position==64){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",64);
                    startActivity(intent);
                }else if (position==65){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",65);
                    startActivity(intent);
                }else if (position==66){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",66);
                    startActivity(intent);
                }else if (position==67){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",67);
                    startActivity(intent);
                }else if (position==68){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",68);
                    startActivity(intent);
                }else if (position==69){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",69);
                    startActivity(intent);
                }else if (position==70){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",70);
                    startActivity(intent);
                }else if (position==71){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",71);
                    startActivity(intent);
                }else if (position==72){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",72);
                    startActivity(intent);
                }else if (position==73){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",73);
                    startActivity(intent);
                }else if (position==74){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",74);
                    startActivity(intent);
                }else if (position==75){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",75);
                    startActivity(intent);
                }else if (position==76){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",76);
                    startActivity(intent);
                }else if (position==77){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",77);
                    startActivity(intent);
                }else if (position==78){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",78);
                    startActivity(intent);
                }else if (position==79){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",79);
                    startActivity(intent);
                }else if (position==80){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",80);
                    startActivity(intent);
                }else if (position==81){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",81);
                    startActivity(intent);
                }else if (position==82){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",82);
                    startActivity(intent);
                }else if (position==83){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",83);
                    startActivity(intent);
                }else if (position==84){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",84);
                    startActivity(intent);
                }else if (position==85){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",85);
                    startActivity(intent);
                }else if (position==86){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",86);
                    startActivity(intent);
                }else if (position==87){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",87);
                    startActivity(intent);
                }else if (position==88){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",88);
                    startActivity(intent);
                }else if (position==89){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",89);
                    startActivity(intent);
                }else if (position==90){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",90);
                    startActivity(intent);
                }else if (position==91){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",91);
                    startActivity(intent);
                }else if (position==92){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",92);
                    startActivity(intent);
                }else if (position==93){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",93);
                    startActivity(intent);
                }else if (position==94){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",94);
                    startActivity(intent);
                }else if (position==95){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",95);
                    startActivity(intent);
                }else if (position==96){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",96);
                    startActivity(intent);
                }else if (position==97){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",97);
                    startActivity(intent);
                }else if (position==98){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",98);
                    startActivity(intent);
                }else if (position==99){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    // Key 99 belongs to the last item List1ArrayList adds, so this is the highest
                    // index that list holds.
                    intent.putExtra("key",99);
                    startActivity(intent);
                }else if (position==100){
                    Intent intent = new Intent(MainSonan.this.getApplicationContext(),SonanContent.class);
                    intent.putExtra("key",100);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the row data. It assigns a fresh ArrayList to list and appends one SonanItem per
     * title in a fixed order, 100 in total. The order is the only link between a title and the key
     * sent when it is tapped, so item n here opens with key n. It takes no input and has no
     * failure path of its own.
     */
    private void List1ArrayList() {
        // Each call puts a new list in the field in place of any earlier one. The diamond operator
        // infers the SonanItem element type from the field's declaration.
        list = new ArrayList<>();
        // Index 0, the top row, sent as key 0.
        list.add(new SonanItem("النوم على وضوء"));
        list.add(new SonanItem("قراءة سورة الإخلاص ، والمعوذتين قبل النوم"));
        list.add(new SonanItem("التكبير والتسبيح عند المنام"));
        list.add(new SonanItem("الدعاء حين الاستيقاظ أثناء النوم"));
        list.add(new SonanItem("الدعاء عند الاستيقاظ من النوم بالدعاء الوارد"));
        list.add(new SonanItem("المضمضة والاستنشاق من غرفة واحدة"));
        list.add(new SonanItem("الوضوء قبل الغُسل"));
        list.add(new SonanItem("التشهد بعد الوضوء"));
        list.add(new SonanItem("الاقتصاد في الماء"));
        // Index 9, the tenth row, sent as key 9.
        list.add(new SonanItem("صلاة ركعتين بعد الوضوء"));
        list.add(new SonanItem("الترديد مع المؤذن"));
        list.add(new SonanItem("الإكثار من السواك"));
        list.add(new SonanItem("التبكير إلى المسجد"));
        list.add(new SonanItem("الذهاب إلى المسجد ماشيا"));
        list.add(new SonanItem("إتيان الصلاة بسكينة ووقار"));
        list.add(new SonanItem("الدعاء عند دخول المسجد ، و الخروج منه"));
        list.add(new SonanItem("الصلاة إلى سترة"));
        list.add(new SonanItem("الإقعاء بين السجدتين"));
        list.add(new SonanItem("التورك في التشهد الثاني"));
        list.add(new SonanItem("الإكثار من الدعاء قبل التسليم"));
        // Index 20; the rows above this one are indices 0 through 19.
        list.add(new SonanItem("أداء السنن الرواتب"));
        list.add(new SonanItem("صلاة الضحى"));
        list.add(new SonanItem("قيام الليل"));
        list.add(new SonanItem("صلاة الوتر"));
        list.add(new SonanItem("الصلاة في النعلين إذا تحققت طهارتهما"));
        // Index 25, the row whose tap reaches the branch that stores 25.
        list.add(new SonanItem("الصـلاة في مسجد قباء"));
        list.add(new SonanItem("أداء صلاة النافلة في البيت"));
        list.add(new SonanItem("صلاة الاستخارة"));
        list.add(new SonanItem("الجلوس بعد صلاة الفجر حتى تطلع الشمس"));
        list.add(new SonanItem("الاغتسال يوم الجمعة"));
        list.add(new SonanItem("التبكير إلى صلاة الجمعة"));
        list.add(new SonanItem("تحري ساعة الإجابة يوم الجمعة"));
        list.add(new SonanItem("تغيير طرق الذهاب والعودة من صلاة العيد"));
        list.add(new SonanItem("الصلاة على الجنازة"));
        list.add(new SonanItem("زيارة المقابر"));
        list.add(new SonanItem("السحور"));
        list.add(new SonanItem("تعجيل الفطر"));
        list.add(new SonanItem("قيام رمضان"));
        list.add(new SonanItem("الاعتكاف في رمضان"));
        list.add(new SonanItem("صوم ستة أيام من شوال"));
        list.add(new SonanItem("صوم ثلاثة أيام من كل شهر"));
        list.add(new SonanItem("صوم يوم عرفة"));
        list.add(new SonanItem("صوم يوم عاشوراء"));
        list.add(new SonanItem("اختيار أمير في السفر"));
        list.add(new SonanItem("التكبير عند الصعود والتسبيح عند النزول"));
        list.add(new SonanItem("الدعاء حين نزول منزل"));
        list.add(new SonanItem("البدء بالمسجد إذا قدم من السفر"));
        list.add(new SonanItem("الدعاء عند لبس ثوب جديد"));
        list.add(new SonanItem("لبس النعل باليمين"));
        // Index 49, the fiftieth row, sent as key 49.
        list.add(new SonanItem("التسمية عند الأكل"));
        list.add(new SonanItem("حمد الله بعد الأكل والشرب"));
        list.add(new SonanItem("الجلوس عند الشرب"));
        list.add(new SonanItem("المضمضة من اللبن"));
        list.add(new SonanItem("عدم عيب الطعام"));
        list.add(new SonanItem("الأكل بثلاثة أصابع"));
        list.add(new SonanItem("الشرب والاستشفاء من ماء زمزم"));
        list.add(new SonanItem("الأكل يوم عيد الفطر"));
        list.add(new SonanItem("الإكثار من قراءة القرآن"));
        list.add(new SonanItem("تحسين الصوت بقراءة القرآن"));
        list.add(new SonanItem("ذكر الله على كل حال"));
        list.add(new SonanItem("التسبيح"));
        list.add(new SonanItem("تشميت العاطس"));
        list.add(new SonanItem("الدعاء للمريض"));
        list.add(new SonanItem("وضع اليد على موضع الألم ، مع الدعاء"));
        list.add(new SonanItem("الدعاء عند سماع صياح الديك"));
        list.add(new SonanItem("الدعـاء عند نزول المطر"));
        list.add(new SonanItem("ذكر الله عند دخول المنزل"));
        list.add(new SonanItem("ذكر الله في المجلس"));
        list.add(new SonanItem("الدعاء عند دخول الخلاء"));
        list.add(new SonanItem("الدعاء عندما تعصف الريح"));
        list.add(new SonanItem("الدعاء للمسلمين بظهر الغيب"));
        list.add(new SonanItem("الدعاء عند المصيبة"));
        // Index 72, sent as key 72; moving any earlier line would change this.
        list.add(new SonanItem("إفشاء السلام"));
        list.add(new SonanItem("طلب العلم"));
        list.add(new SonanItem("الاستئذان قبل الدخول ثلاثاً"));
        list.add(new SonanItem("تحنيك المولود"));
        list.add(new SonanItem("العقيقة عن المولود"));
        list.add(new SonanItem("كشف بعض البدن ليصيبه المطر"));
        list.add(new SonanItem("عيادة المريض"));
        list.add(new SonanItem("التبسم"));
        list.add(new SonanItem("التزاور في الله"));
        list.add(new SonanItem("إعلام الرجل أخيه أنه يحبه"));
        list.add(new SonanItem("رد التثاؤب"));
        list.add(new SonanItem("إحسان الظن بالناس"));
        list.add(new SonanItem("معاونة الأهل في أعمال المنزل"));
        list.add(new SonanItem("سُنن الفطرة"));
        list.add(new SonanItem("كفالة اليتيم"));
        list.add(new SonanItem("تجنب الغضب"));
        list.add(new SonanItem("البكاء من خشية الله"));
        list.add(new SonanItem("الصدقة الجارية"));
        list.add(new SonanItem("بناء المساجد"));
        list.add(new SonanItem("السماحة في البيع والشراء"));
        list.add(new SonanItem("إزالة الأذى عن الطريق"));
        list.add(new SonanItem("الصدقة"));
        list.add(new SonanItem("الأعمال الصالحة في عشر ذي الحجة"));
        list.add(new SonanItem("قتل الوزغ"));
        list.add(new SonanItem("النهي عن أن يُحَدِّث المرء بكل ما سمع"));
        list.add(new SonanItem("احتساب النفقة على الأهل"));
        list.add(new SonanItem("الرَّمَل في الطواف"));
        // Index 99, the bottom row. With this add the list holds 100 items.
        list.add(new SonanItem("المداومة على العمل الصالح وإن قل"));
    }
}

/*
 * Shows a fixed list of fourteen Ramadan ruling titles and opens the matching ruling text when one
 * is tapped. onCreate fills the list first, then hands it to a Ramadan1Adapter on a plain vertical
 * RecyclerView and registers a click listener. A tap at position n starts AhkamRamadanContent with
 * the int extra "key" set to n. That activity picks its string resource by the same number, so the
 * order of the titles here must match the order of its key branches.
 */
package com.zalleren.muslimfriend.ramadan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;

public class AhkamRamadan extends AppCompatActivity {

    Context mContext;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    Ramadan1Adapter mAdapter;
    /**
     * Row data for the adapter; an item's index in this list is its click position, and therefore
     * the key sent on.
     */
    ArrayList<Ramadan1Item> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the list uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ahkam_ramadan);

        mContext = this.getApplicationContext();
        // Must run before the adapter is built below, since the adapter is constructed from this
        // list.
        List1ArrayList();
        mRecyclerView=findViewById(R.id.rmahkamRec);
        // Rows never change the RecyclerView's own size, which lets it skip relayouts of itself
        // when the adapter's contents change.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new Ramadan1Adapter(list);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.SetOnItemClickListener(new Ramadan1Adapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // Each branch sends the tapped position unchanged as the key. For example, tapping
                // the third row (position 2) sends key 2, which AhkamRamadanContent maps to the
                // doaaeftarwsohor text. Positions 0 to 13 cover every row, and any other position
                // starts nothing.
                if(position==0){
                    // The intent needs a context only to resolve the target class; the activity's
                    // own startActivity launches it.
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 0);
                    startActivity(myIntent);
                }
                else if(position==1){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 1);
                    startActivity(myIntent);
                }
                else if(position==2){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 2);
                    startActivity(myIntent);
                }
                else if(position==3){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 3);
                    startActivity(myIntent);
                }
                else if(position==4){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 4);
                    startActivity(myIntent);
                }
                else if(position==5){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 5);
                    startActivity(myIntent);
                }
                else if(position==6){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 6);
                    startActivity(myIntent);
                }
                else if(position==7){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 7);
                    startActivity(myIntent);
                }
                else if(position==8){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 8);
                    startActivity(myIntent);
                }
                else if(position==9){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 9);
                    startActivity(myIntent);
                }
                else if(position==10){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 10);
                    startActivity(myIntent);
                }
                else if(position==11){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 11);
                    startActivity(myIntent);
                }
                else if(position==12){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 12);
                    startActivity(myIntent);
                }
                else if(position==13){
                    Intent myIntent = new Intent(getApplicationContext(), AhkamRamadanContent.class);
                    myIntent.putExtra("key", 13);
                    startActivity(myIntent);
                }
            }

        });
    }

    /**
     * Builds the title list in display order. Adding, removing or reordering an entry shifts every
     * later position, and the key branches here and in AhkamRamadanContent must be changed to
     * match.
     */
    private void List1ArrayList() {

        list=new ArrayList<>();

        // Position 0; each following add takes the next position.
        list.add(new Ramadan1Item("مبطلات الصوم"));
        list.add(new Ramadan1Item("أشياء لا تفطر"));
        list.add(new Ramadan1Item("الدعاء عند الإفطار وعند السحور"));
        list.add(new Ramadan1Item("حكم من أكل أو شرب في نهار الصيام ناسيا"));
        list.add(new Ramadan1Item("حكم بقايا الطعام في الفم ، وفتات السواك ، ودم اللثة"));
        list.add(new Ramadan1Item("حكم استعمال معجون الأسنان"));
        list.add(new Ramadan1Item("حكم قطرة العين والأذن"));
        list.add(new Ramadan1Item("حكم استعمال بخاخ الربو"));
        list.add(new Ramadan1Item("حكم استعمال العطر في رمضان"));
        list.add(new Ramadan1Item("حكم من صام في بلد ، ثم سافر إلى بلد آخر"));
        list.add(new Ramadan1Item("هل يجوز لمن قرر السفر أن يبيت نية الإفطار؟"));
        list.add(new Ramadan1Item("متى يؤمر الصبي بالصيام"));
        list.add(new Ramadan1Item("متى يجب الصيام على الفتاة"));
        // Position 13, the last row and the highest key handled by the click listener.
        list.add(new Ramadan1Item("حكم احتلام الصائم"));
    }
}

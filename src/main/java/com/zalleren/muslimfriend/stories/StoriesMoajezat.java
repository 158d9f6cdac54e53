/*
 * Lists fourteen miracle story titles in a fullscreen vertical RecyclerView and opens the content
 * screen for the tapped row. onCreate first builds the title list, then hands it to
 * StoriesAdapter1. It then registers a click listener that starts StoriesMoajezatContent with the
 * row position as the integer "key" extra. Because the position is passed on unchanged, the order
 * of rows is what ties each title to its story.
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

public class StoriesMoajezat extends AppCompatActivity {

    RecyclerView mRecyclerView;
    StoriesAdapter1 mAdapter;
    Context mContext;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled by List1ArrayList and passed to the adapter; each title's index in it becomes the key
     * sent to the content screen.
     */
    ArrayList<StoriesItem1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stories_moajezat);

        mContext = getApplicationContext();
        // Must run before the adapter is built below; otherwise the adapter would receive a null
        // list.
        List1ArrayList();
        //---------------------------RecyclerView-----------------------
        mRecyclerView = findViewById(R.id.moajezat_rec);
        // Declares that adapter changes never alter the RecyclerView's own size, which lets it
        // skip a full layout pass when items change.
        mRecyclerView.setHasFixedSize(true);
        // Stacks the rows in a single vertical column.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new StoriesAdapter1(list);
        mRecyclerView.setAdapter(mAdapter);
        // Each branch starts the same screen with a key equal to the tapped position, e.g. tapping
        // the third row sends key 2. Positions above 14 start nothing.
        mAdapter.SetOnItemClickListener(new StoriesAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(position==0){
                    // The application context only names the target component. startActivity is
                    // still called on this activity, so no new-task flag is needed.
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 0);
                    startActivity(intent);
                }
                else if(position==1){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 1);
                    startActivity(intent);
                }
                else if(position==2){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 2);
                    startActivity(intent);
                }
                else if(position==3){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 3);
                    startActivity(intent);
                }
                else if(position==4){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 4);
                    startActivity(intent);
                }
                else if(position==5){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 5);
                    startActivity(intent);
                }
                else if(position==6){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 6);
                    startActivity(intent);
                }
                else if(position==7){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 7);
                    startActivity(intent);
                }
                else if(position==8){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 8);
                    startActivity(intent);
                }
                else if(position==9){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 9);
                    startActivity(intent);
                }
                else if(position==10){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 10);
                    startActivity(intent);
                }
                else if(position==11){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 11);
                    startActivity(intent);
                }
                else if(position==12){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 12);
                    startActivity(intent);
                }
                else if(position==13){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 13);
                    startActivity(intent);
                }
                else if(position==14){
                    Intent intent = new Intent(getApplicationContext(), StoriesMoajezatContent.class);
                    intent.putExtra("key", 14);
                    startActivity(intent);
                }
            }
        });
    }
    //------------------------------Items Section---------------------------------------------------
    private void List1ArrayList() {

        // Builds a fresh list on each call, so a second call replaces the titles rather than
        // appending to them. The order of the adds sets each title's position and therefore its
        // key; for example, the fourth add sits at position 3 and opens with key 3.
        list = new ArrayList<>();

        list.add(new StoriesItem1("معجزة سيدنا آدم"));
        list.add(new StoriesItem1("معجزات رسول الله محمد ﷺ"));
        list.add(new StoriesItem1("معجزة يوسف عليه السلام"));
        list.add(new StoriesItem1("معجزة نوح عليه السلام"));
        list.add(new StoriesItem1("معجزة يحيى عليه السلام"));
        list.add(new StoriesItem1("معجزة عيسى عليه السلام"));
        list.add(new StoriesItem1("معجزة عزير عليه السلام"));
        list.add(new StoriesItem1("معجزة صالح عليه السلام"));
        list.add(new StoriesItem1("معجزة سليمان عليه السلام"));
        list.add(new StoriesItem1("معجزة موسى عليه السلام"));
        list.add(new StoriesItem1("معجزة ايوب عليه السلام"));
        list.add(new StoriesItem1("معجزة ابراهيم عليه السلام"));
        list.add(new StoriesItem1("معجزة هود عليه السلام"));
        list.add(new StoriesItem1("معجزة لوط عليه السلام"));

    }
}

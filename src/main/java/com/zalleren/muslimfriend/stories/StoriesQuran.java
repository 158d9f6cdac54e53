/*
 * Lists Quran story titles in a vertical RecyclerView and opens StoriesQuranContent for the tapped
 * row, passing the row's position as the integer "key" extra. onCreate first fills the title list,
 * then hands it to a StoriesAdapter1 and registers a click callback on that adapter. The list
 * order is the only link between a title and the story the content screen loads, so position n
 * here must agree with key n there.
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

public class StoriesQuran extends AppCompatActivity {
    RecyclerView mRecyclerView;
    Context mContext;
    StoriesAdapter1 mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Row titles in display order; an item's index is the exact key sent when that row is tapped.
     */
    ArrayList<StoriesItem1> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since the platform rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_stories_quran);

        mContext =  getApplicationContext();
        // Runs before the adapter is built at the line that creates StoriesAdapter1, because the
        // adapter is given this list; reversing the order would pass a null list.
        List1ArrayList();
        mRecyclerView = findViewById(R.id.stquran_rec);
        // Tells RecyclerView that adapter changes never alter its own size, letting it skip a full
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new StoriesAdapter1(list);
        mRecyclerView.setAdapter(mAdapter);
        // The callback receives the tapped row's position, which is used directly as an index into
        // list and as the key for the content screen.
        mAdapter.SetOnItemClickListener(new StoriesAdapter1.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Each branch differs only in the key it sends, so the chain amounts to sending
                // position as the key for 0 through 23; for example the fifth title (position 4)
                // starts StoriesQuranContent with key 4. With the 24 titles built below, every row
                // matches one branch, while any other position would start nothing.
                if(position==0){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 0);
                    startActivity(i);
                }else if(position==1){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 1);
                    startActivity(i);
                }else if(position==2){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 2);
                    startActivity(i);
                }else if(position==3){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 3);
                    startActivity(i);
                }else if(position==4){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 4);
                    startActivity(i);
                }
                else if(position==5){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 5);
                    startActivity(i);
                }
                else if(position==6){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 6);
                    startActivity(i);
                }
                else if(position==7){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 7);
                    startActivity(i);
                }
                else if(position==8){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 8);
                    startActivity(i);
                }
                else if(position==9){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 9);
                    startActivity(i);
                }
                else if(position==10){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 10);
                    startActivity(i);
                }
                else if(position==11){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 11);
                    startActivity(i);
                }
                else if(position==12){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 12);
                    startActivity(i);
                }
                else if(position==13){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 13);
                    startActivity(i);
                }
                else if(position==14){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 14);
                    startActivity(i);
                }
                else if(position==15){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 15);
                    startActivity(i);
                }
                else if(position==16){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 16);
                    startActivity(i);
                }
                else if(position==17){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 17);
                    startActivity(i);
                }
                else if(position==18){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 18);
                    startActivity(i);
                }
                else if(position==19){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 19);
                    startActivity(i);
                }
                else if(position==20){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 20);
                    startActivity(i);
                }else if(position==21){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 21);
                    startActivity(i);
                }else if(position==22){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 22);
                    startActivity(i);
                }else if(position==23){
                    Intent i = new Intent(getApplicationContext(), StoriesQuranContent.class);
                    i.putExtra("key", 23);
                    startActivity(i);
                }
            }
        });
    }
    /**
     * Builds exactly 24 StoriesItem1 entries whose order fixes their keys; inserting a title in
     * the middle shifts every later key by one, so those rows would open a different story unless
     * StoriesQuranContent's mapping changes to match.
     */
    private void List1ArrayList() {
        list = new ArrayList<>();
        list.add(new StoriesItem1("قصة اصحاب الكهف"));
        list.add(new StoriesItem1("قصة بقرة بني اسرائيل"));
        list.add(new StoriesItem1("قصة أصحاب السبت"));
        list.add(new StoriesItem1("قصة طالوت وجالوت"));
        list.add(new StoriesItem1("قصة قابيل وهابيل"));
        list.add(new StoriesItem1("قصة أصحاب الأخدود"));
        list.add(new StoriesItem1("قصة اصحاب الفيل"));
        list.add(new StoriesItem1("قصة الخضر"));
        list.add(new StoriesItem1("قصة ذو القرنين"));
        list.add(new StoriesItem1("قصة قارون"));
        list.add(new StoriesItem1("قصة اصحاب الرس"));
        list.add(new StoriesItem1("قصة الثلاثة الذين أووا الى الغار"));
        list.add(new StoriesItem1("قصة الملكين هاروت وماروت"));
        list.add(new StoriesItem1("قصة حزقيل"));
        list.add(new StoriesItem1("قصة سبأ"));
        list.add(new StoriesItem1("قصة مائدة عيسى عليه السلام"));
        list.add(new StoriesItem1("قصة اصحاب الجنة"));
        list.add(new StoriesItem1("قصة المؤمن والكافر"));
        list.add(new StoriesItem1("قصة ناقة صالح"));
        list.add(new StoriesItem1("قصة حمار عزير"));
        list.add(new StoriesItem1("قصة سيدنا ابراهيم والنمرود"));
        list.add(new StoriesItem1("قصة السامري والعجل"));
        list.add(new StoriesItem1("قصة إمرأة العزيز ويوسف الصديق"));
        // Last entry, index 23, which is the highest position the click chain handles; adding a
        // 25th title also needs a matching branch there.
        list.add(new StoriesItem1("قصة لقمان"));


    }
}

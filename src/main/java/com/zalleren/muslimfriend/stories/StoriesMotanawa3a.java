/*
 * Shows a full-screen, vertically scrolling list of Arabic titles and opens a detail screen for
 * the row the user taps. onCreate hides the title bar and status bar, inflates the layout and
 * fills the title list with List1ArrayList. It then gives that list to a StoriesAdapter3 inside a
 * RecyclerView that uses a linear layout manager. A click listener registered on the adapter gets
 * the tapped row's position and starts StoriesMotanawa3aContent with that position stored as the
 * integer extra "key". The list field is the shared state: it must be filled before the adapter is
 * built, and its order decides which key each title sends.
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

public class StoriesMotanawa3a extends AppCompatActivity {
    
    /**
     * Set in onCreate to the application context, not to the activity itself; the click handler
     * below calls getApplicationContext() directly instead of reading this field.
     */
    Context mContext;
    RecyclerView mRecyclerView;
    /**
     * Declared as the base type; onCreate assigns a LinearLayoutManager to it.
     */
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The adapter type also declares the OnItemClickListener interface used below; this reference
     * is kept so the listener can be registered after setAdapter.
     */
    StoriesAdapter3 mAdapter;
    /**
     * Titles in display order: index i in this list is row i on screen and the key value sent when
     * that row is tapped. It is filled once by List1ArrayList and passed to the adapter in
     * onCreate.
     */
    ArrayList<StoriesItem1> list;

    /**
     * The order of steps matters here: window features come before setContentView, the list is
     * built before the adapter, and the adapter exists before the click listener is registered on
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added; moving this below the layout inflation would throw
        // at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask sets only that flag and leaves
        // the other window flags as they were, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The inflated layout has to contain a RecyclerView with the id looked up below, or the
        // lookup finds nothing.
        setContentView(R.layout.activity_stories_motanawa3a);

        mContext=getApplicationContext();

        // Must run before the adapter is created, because the adapter is built with list, which
        // stays null until this call assigns a new ArrayList.
        List1ArrayList();

        // findViewById returns null if the inflated layout has no view with this id, and the next
        // line would then throw a NullPointerException.
        mRecyclerView=findViewById(R.id.stmotanawa2a_rec);
        // Tells RecyclerView that changes to the adapter's contents do not alter the view's own
        // size, so it can skip a full relayout when items update; this file builds the list once
        // and does not change it afterwards.
        mRecyclerView.setHasFixedSize(true);

        // Built with the activity as context; with no orientation argument the manager lays rows
        // out vertically, one title per row in list order.
        mLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets the same list object filled above, so each row position equals that
        // title's index in the list.
        mAdapter=new StoriesAdapter3(list);
        mRecyclerView.setAdapter(mAdapter);

        // The adapter stores this listener and calls it with the tapped row's position; the
        // activity only decides which screen that position opens and what key it carries.
        mAdapter.SetOnItemClickListener(new StoriesAdapter3.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Each branch compares position to one constant and sends that same number as
                // "key", so the chain acts like sending position itself for values 0 to 64. For
                // example, a tap on the third row gives position 2 and starts the content screen
                // with key 2. Any other position matches no branch, and nothing starts.
                if (position==0){
                    // Each tap builds a new explicit Intent that names StoriesMotanawa3aContent by
                    // class, created from the application context rather than the activity.
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    // Stored as an int extra, so whatever reads it must use the int getter with
                    // the name "key" to get this value back.
                    i.putExtra("key",0);
                    startActivity(i);
                }else if (position==1){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",1);
                    startActivity(i);
                }else if (position==2){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",2);
                    startActivity(i);
                }else if (position==3){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",3);
                    startActivity(i);
                }else if (position==4){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",4);
                    startActivity(i);
                }else if (position==5){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",5);
                    startActivity(i);
                }else if (position==6){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",6);
                    startActivity(i);
                }else if (position==7){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",7);
                    startActivity(i);
                }else if (position==8){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",8);
                    startActivity(i);
                }else if (position==9){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",9);
                    startActivity(i);
                }else if (position==10){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    // Worked example: the eleventh title added in List1ArrayList sits at index 10,
                    // so tapping it reaches this branch and sends key 10.
                    i.putExtra("key",10);
                    startActivity(i);
                }else if (position==11){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",11);
                    startActivity(i);
                }else if (position==12){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",12);
                    startActivity(i);
                }else if (position==13){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",13);
                    startActivity(i);
                }else if (position==14){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",14);
                    startActivity(i);
                }else if (position==15){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",15);
                    startActivity(i);
                }else if (position==16){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",16);
                    startActivity(i);
                }else if (position==17){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",17);
                    startActivity(i);
                }else if (position==18){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",18);
                    startActivity(i);
                }else if (position==19){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",19);
                    startActivity(i);
                }else if (position==20){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",20);
                    startActivity(i);
                }else if (position==21){
                    // Positions 21 and 23 hold identical title strings in List1ArrayList, yet they
                    // are separate rows and send different keys, 21 here and 23 further down.
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",21);
                    startActivity(i);
                }else if (position==22){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",22);
                    startActivity(i);
                }else if (position==23){
                    // This is the second row that uses the title also shown at position 21; it
                    // still sends its own index, 23.
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",23);
                    startActivity(i);
                }else if (position==24){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",24);
                    startActivity(i);
                }else if (position==25){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",25);
                    startActivity(i);
                }else if (position==26){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",26);
                    startActivity(i);
                }else if (position==27){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",27);
                    startActivity(i);
                }else if (position==28){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",28);
                    startActivity(i);
                }else if (position==29){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",29);
                    startActivity(i);
                }else if (position==30){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",30);
                    startActivity(i);
                }else if (position==31){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",31);
                    startActivity(i);
                }else if (position==32){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",32);
                    startActivity(i);
                }else if (position==33){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",33);
                    startActivity(i);
                }else if (position==34){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",34);
                    startActivity(i);
                }else if (position==35){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",35);
                    startActivity(i);
                }else if (position==36){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",36);
                    startActivity(i);
                }else if (position==37){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",37);
                    startActivity(i);
                }else if (position==38){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",38);
                    startActivity(i);
                }else if (position==39){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",39);
                    startActivity(i);
                }else if (position==40){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",40);
                    startActivity(i);
                }else if (position==41){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",41);
                    startActivity(i);
                }else if (position==42){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",42);
                    startActivity(i);
                }else if (position==43){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",43);
                    startActivity(i);
                }else if (position==44){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",44);
                    startActivity(i);
                }else if (position==45){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",45);
                    startActivity(i);
                }else if (position==46){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",46);
                    startActivity(i);
                }else if (position==47){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",47);
                    startActivity(i);
                }else if (position==48){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",48);
                    startActivity(i);
                }else if (position==49){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",49);
                    startActivity(i);
                }else if (position==50){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    // Worked example: the fifty-first title in List1ArrayList has index 50, so
                    // tapping it sends key 50.
                    i.putExtra("key",50);
                    startActivity(i);
                }else if (position==51){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",51);
                    startActivity(i);
                }else if (position==52){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",52);
                    startActivity(i);
                }else if (position==53){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",53);
                    startActivity(i);
                }else if (position==54){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",54);
                    startActivity(i);
                }else if (position==55){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",55);
                    startActivity(i);
                }else if (position==56){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",56);
                    startActivity(i);
                }else if (position==57){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",57);
                    startActivity(i);
                }else if (position==58){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",58);
                    startActivity(i);
                }else if (position==59){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",59);
                    startActivity(i);
                }else if (position==60){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",60);
                    startActivity(i);
                }else if (position==61){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",61);
                    startActivity(i);
                }else if (position==62){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",62);
                    startActivity(i);
                }else if (position==63){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",63);
                    startActivity(i);
                }else if (position==64){
                    Intent i=new Intent(getApplicationContext(),StoriesMotanawa3aContent.class);
                    i.putExtra("key",64);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Builds a fresh ArrayList and appends the titles one at a time, each wrapped in a
     * StoriesItem1. The order of the calls fixes both the display order and the key each row
     * sends, so inserting a title in the middle shifts the key of every title after it by one.
     */
    private void List1ArrayList(){
        // Replaces any earlier list object; onCreate calls this once, before the adapter exists,
        // so the adapter always gets this new instance.
        list=new ArrayList<>();
        // Index 0, the first row, which sends key 0 when tapped.
        list.add(new StoriesItem1("قصة عن الزهد في الدنيا"));
        list.add(new StoriesItem1("قصة لا للكذب"));
        list.add(new StoriesItem1("قصة عن سورة المطففين"));
        list.add(new StoriesItem1("قصة عن التأمل في خلق الله"));
        list.add(new StoriesItem1("قصة عن فضل سورة البقرة"));
        list.add(new StoriesItem1("قصة عن فضل سورة يس"));
        list.add(new StoriesItem1("قصة عن فوائد التحصين"));
        list.add(new StoriesItem1("قصة عن فضل القرآن"));
        list.add(new StoriesItem1("قصة عن فضل الاستغفار"));
        list.add(new StoriesItem1("قصة مثالية عن قيمة الأمانة"));
        list.add(new StoriesItem1("أسطورة النسور السبعة مع لقمان الحكيم"));
        list.add(new StoriesItem1("قصة عن التسامح في الإسلام"));
        list.add(new StoriesItem1("قصة عن الأخوة في الإسلام"));
        list.add(new StoriesItem1("قصة مرض سيدنا أيوب"));
        list.add(new StoriesItem1("قصة ضيف إبراهيم"));
        list.add(new StoriesItem1("قصة سيدنا سليمان مع الخيل"));
        list.add(new StoriesItem1("اللذة والسرور في فعل الخير لا في أذى الغير"));
        list.add(new StoriesItem1("قصة لا تصغ لكلام النمام"));
        list.add(new StoriesItem1("قصة بناء الفسطاط"));
        list.add(new StoriesItem1("قصة فضل الصحبة والأصدقاء في الإسلام"));
        list.add(new StoriesItem1("قصة حفظ الجوار من أخلاق الإسلام"));
        // The same title text appears again two entries later; the two rows differ only by index,
        // 21 and 23.
        list.add(new StoriesItem1("قصة المروءة في الإسلام"));
        list.add(new StoriesItem1("قصة لا طاعة لمخلوق في معصية الخالق"));
        list.add(new StoriesItem1("قصة المروءة في الإسلام"));
        list.add(new StoriesItem1("قصة الإسراء والمعراج"));
        list.add(new StoriesItem1("قصة رائعة عن الدعاء المستجاب"));
        list.add(new StoriesItem1("قصة ماء زمزم"));
        list.add(new StoriesItem1("قصة واقعية عن بر الوالدين"));
        list.add(new StoriesItem1("قصص عن الصبر على البلاء"));
        list.add(new StoriesItem1("قصة واقعية عن الصلاة"));
        list.add(new StoriesItem1("قصة حقيقية عن فضل الحوقلة"));
        list.add(new StoriesItem1("قصة رجل ترك زوجته للجهاد في سبيل الله"));
        list.add(new StoriesItem1("قصة عن ثمرات التوكل على الله"));
        list.add(new StoriesItem1("قصة قصيرة عن الأخلاق"));
        list.add(new StoriesItem1("قصة عن التفاؤل والثقة بالله"));
        list.add(new StoriesItem1("قصة عن الرفق"));
        list.add(new StoriesItem1("قصة عن محبة الرسول للأنصار"));
        list.add(new StoriesItem1("قصة الأمانة في الإسلام"));
        list.add(new StoriesItem1("قصة عمر بن الخطاب قبل الإسلام"));
        list.add(new StoriesItem1("قصة حب في الإسلام"));
        list.add(new StoriesItem1("قصة استشهاد الفاروق عمر بن الخطاب"));
        list.add(new StoriesItem1("قصة الإمام البخاري وجمع الأحاديث"));
        list.add(new StoriesItem1("قصة الأمير الغازي أرطغول"));
        list.add(new StoriesItem1("قصة التضحية بالنفس من أخلاق الإسلام"));
        list.add(new StoriesItem1("قصة التفاحة مع ثابت بن النعمان"));
        list.add(new StoriesItem1("قصة السعاية من أفظع الجرائم"));
        list.add(new StoriesItem1("قصة السلطان الذي كان يتحكم بـ اوروبا بالكامل"));
        list.add(new StoriesItem1("قصة السيدة درة بنت أبي لهب"));
        list.add(new StoriesItem1("قصة الشهيدة أم ورقة الأنصارية"));
        list.add(new StoriesItem1("قصة الصبي الفقير مع الشيخ"));
        list.add(new StoriesItem1("قصة الفاروق عمر وعدم ضيافة أبو عبيدة الجراح له"));
        list.add(new StoriesItem1("قصة المثّل الأعلى في الوفاء"));
        list.add(new StoriesItem1("قصة الملائكة ضيوف سيدنا إبراهيم"));
        list.add(new StoriesItem1("قصة توبة الجار السيء"));
        list.add(new StoriesItem1("قصة دعوة النبي في الطائف وطردهم له"));
        list.add(new StoriesItem1("قصة سيدنا موسى مع فارس البئر الذي ضاع ماله"));
        list.add(new StoriesItem1("قصة شبيه الملائكة"));
        list.add(new StoriesItem1("قصة صبر النبي الكريم على الأذى"));
        list.add(new StoriesItem1("قصة عدل عمر بن الخطاب وشفقته برعيته"));
        list.add(new StoriesItem1("قصة فتح مصر"));
        list.add(new StoriesItem1("قصة فتح مكة وعفو الرسول عن أهلها"));
        list.add(new StoriesItem1("قصة فضل الشجاعة في الإسلام"));
        list.add(new StoriesItem1("قصة كافر يدافع عن أبي بكر الصديق"));
        // Last entry, index 63; the list ends here with 64 titles.
        list.add(new StoriesItem1("قصة وقف سيدنا عثمان بن عفان رضي الله عنه"));


    }
}

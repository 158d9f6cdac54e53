/*
 * Binds a list of AhadethItem entries to RecyclerView rows and shuffles that list once, when the
 * adapter is built, so rows show in random order. onCreateViewHolder inflates the item_ahadeth
 * row, and MyViewHolder looks up its two text views and five buttons. onBindViewHolder fills in
 * the text and attaches a click handler to each button. Each handler reads the row's displayed
 * text at click time, then either copies it to the clipboard or hands it to another app through an
 * ACTION_SEND or ACTION_VIEW intent.
 */
package com.zalleren.muslimfriend.ahadeth;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Both the row count and the row content come from mArrayList alone.
 */
public class AhadethAdapter extends RecyclerView.Adapter<AhadethAdapter.MyViewHolder> {

    /**
     * This is the same list object the constructor received, so a change made through either
     * reference shows up here, though nothing in this class notifies the RecyclerView of such
     * changes.
     */
    public ArrayList<AhadethItem> mArrayList;
    private OnItemClickListener mlistener;
    private Context context;

    public interface OnItemClickListener{
        void onItemClick(int Position);
    }

    public void SetOnItemClickListener(OnItemClickListener listener){
        mlistener = listener;
    }


    /**
     * Caches the view lookups for one row so that binding does not repeat findViewById; each field
     * is found by an id in the item_ahadeth layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView title;
        ImageButton ahadeth_copy;
        ImageButton ahadeth_share;
        ImageButton ahadeth_rate;
        ImageButton ahadeth_whats;
        ImageButton ahadeth_messenger;

        public MyViewHolder(View itemView){
            super(itemView);
            name = itemView.findViewById(R.id.ahadeth_item_textview);
            title=itemView.findViewById(R.id.ahadeth_item_title);
            ahadeth_copy = itemView.findViewById(R.id.ahadeth_copy);
            ahadeth_share = itemView.findViewById(R.id.ahadeth_share);
            ahadeth_rate = itemView.findViewById(R.id.ahadeth_rate);
            ahadeth_whats = itemView.findViewById(R.id.ahadeth_whats);
            ahadeth_messenger = itemView.findViewById(R.id.ahadeth_messenger);

        }

    }


    /**
     * Shuffles the given list in place before storing it, so the caller's own list is reordered
     * too. An empty list gives zero rows, and a null list fails here inside Collections.shuffle.
     */
    public AhadethAdapter(ArrayList<AhadethItem> myArrayList){
        //fait en sorte que les éléments de la liste soient mélangés
        Collections.shuffle(myArrayList);
        mArrayList = myArrayList;
    }

    @Override
    public AhadethAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ahadeth, parent, false);
        return new MyViewHolder(itemView);

    }

    /*Set the text of textview*/
    @Override
    public void onBindViewHolder(AhadethAdapter.MyViewHolder holder, final int position) {

        // position is supplied by RecyclerView and indexes directly into the shuffled list.
        AhadethItem currentItem = mArrayList.get(position);
        holder.name.setText(currentItem.getName());
        holder.title.setText(currentItem.getTitle());

        // Listeners are replaced on every bind. Each one reads holder.name when clicked, so a
        // recycled row acts on the text it currently shows, not on the item it held when the
        // listener was created.
        holder.ahadeth_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                // Appends a fixed Arabic footer and the app's store page address to the row text.
                // This footer's wording differs slightly from the one the share buttons use.
                String text = (holder.name.getText().toString()) + "\n \n تم نسخ هذا النص من تطبيق صديق المسلم" + "  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" + "  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend";


                clip = ClipData.newPlainText("text", text);
                // Replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);

                // Notify the user
                Toast.makeText(v.getContext(), "تم النسخ", Toast.LENGTH_SHORT).show();

            }
        });


        holder.ahadeth_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        (holder.name.getText().toString()) +
                                "\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم" +
                                "  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" +
                                "  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");

                sendIntent.setType("text/plain");
                // The chooser makes the user pick a target every time instead of falling back on a
                // remembered default.
                v.getContext().startActivity(Intent.createChooser(sendIntent, "مشاركة مع"));


            }
        });

        holder.ahadeth_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rateIntent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend"));
                // NEW_TASK lets the launch succeed even when the view's context is not an
                // activity.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(rateIntent);

            }
        });

        holder.ahadeth_whats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Of the sending buttons, only this one sends the bare text without the footer.
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.name.getText().toString());
                sendIntent.setType("text/plain");
                /*specify application to send to by its package name*/
                sendIntent.setPackage("com.whatsapp");
                // If no installed app with that package handles the intent, startActivity throws
                // ActivityNotFoundException, and the catch opens that package's store page
                // instead.
                try{
                    v.getContext().startActivity(sendIntent);
                }
                catch (ActivityNotFoundException ex){
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                }
            }
        });

        holder.ahadeth_messenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, (holder.name.getText().toString()) + "\n \n تمت مشاركة هذا النص من تطبيق صديق المسلم" + "  \n \n  يمكنك تحميل التطبيق من متجر جوجل بلاي من خلال هذا الرابط" + "  \n \n  https://play.google.com/store/apps/details?id=com.zalleren.muslimfriend");
                sendIntent.setType("text/plain");
                /*specify application to send to by its package name*/
                sendIntent.setPackage("com.facebook.orca");
                // Same fallback as the previous button: if the target package is missing, its
                // store page opens instead.
                try{
                    v.getContext().startActivity(sendIntent);
                }
                catch (ActivityNotFoundException ex){
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca")));
                }
            }
        });
    }

    @Override
    public int getItemCount(){
        return mArrayList.size();
    }

}

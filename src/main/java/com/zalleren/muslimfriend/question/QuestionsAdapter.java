/*
 * Shows each QuestionsItem as a row with its question text and opens a dialog with the question
 * and its answer when a row is tapped. The constructor shuffles the caller's list in place once,
 * and every later lookup reads from that shuffled list by position. Each row holder gets one click
 * listener, set when the holder is created, that fills the dialog from the item at the holder's
 * current adapter position.
 */
package com.zalleren.muslimfriend.question;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleren.muslimfriend.R;

import java.util.ArrayList;
import java.util.Collections;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.listViewHolder> {

    ArrayList<QuestionsItem> mArrayList;
    Dialog myDialog;

    /**
     * Collections.shuffle reorders the given list in place with a default random source, so the
     * order differs each time an adapter is built; a null list throws here.
     */
    public QuestionsAdapter(ArrayList<QuestionsItem> mArrayList) {
        // shuffle list
        Collections.shuffle(mArrayList);
        this.mArrayList = mArrayList;
    }

    @NonNull
    @Override
    public listViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questions, viewGroup, false);
        final listViewHolder listViewHolder = new listViewHolder(view);
        myDialog = new Dialog(view.getContext());
        myDialog.setContentView(R.layout.item_questions_dialog);
        listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TextView question = myDialog.findViewById(R.id.question_dialog_text);
                TextView answer = myDialog.findViewById(R.id.answer_dialog_text);
                ImageView exit = myDialog.findViewById(R.id.exit_answer_dialog);

                // getAdapterPosition is read at click time, not when the listener is set, so the
                // dialog shows the item this recycled holder is bound to at that moment.
                question.setText(mArrayList.get(listViewHolder.getAdapterPosition()).getQuestion());
                answer.setText(mArrayList.get(listViewHolder.getAdapterPosition()).getAnswer());
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });

                myDialog.show();

            }
        });


        return listViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull listViewHolder listViewHolder, int i) {

        // Only the row's question text is bound here; the answer is read only when the row is
        // tapped.
        QuestionsItem currentItem = mArrayList.get(i);

        listViewHolder.question.setText(currentItem.getQuestion());

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class listViewHolder extends RecyclerView.ViewHolder {

        TextView question, questionDialog, answer;
        ImageView exit;


        public listViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question_item_text);
            questionDialog = itemView.findViewById(R.id.question_dialog_text);
            answer = itemView.findViewById(R.id.answer_dialog_text);
            exit = itemView.findViewById(R.id.exit_answer_dialog);


        }
    }
}

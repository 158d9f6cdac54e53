/*
 * Lists categories in a RecyclerView, with the presenter owning the data: it reports the row count
 * and fills each holder through the holder's setters. A tap on a row's card goes back to the
 * presenter with that row's name and id, and the presenter asks the activity to open the category.
 */
package com.zalleren.muslimfriend.newdb.fadaail.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleren.muslimfriend.R;

public class FadaailAdapter extends RecyclerView.Adapter<FadaailAdapter.FadaailViewHolder> {
    private FadaailCategoryPresenter<IFadaailCategoryActivity> presenter;

    public FadaailAdapter(FadaailCategoryPresenter<IFadaailCategoryActivity> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public FadaailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fadaail_category_item, parent, false);
        return new FadaailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FadaailViewHolder holder, int position) {
        presenter.onBindRepositoryRowViewPosition(position, holder);
        // Name and id are read from the holder at tap time, so a recycled holder reports whatever
        // its latest bind set.
        holder.category.setOnClickListener(view -> 
                presenter.onCategoryClick(holder.categoryName.getText().toString(), holder.id));
    }
    
    @Override
    public int getItemCount() {
        return presenter.onGetCategoriesCount();
    }


    public class FadaailViewHolder extends RecyclerView.ViewHolder implements ICategoryFadaailViewHolder{
        /**
         * Set by the presenter during bind; it is zero until the first bind.
         */
        public int id;
        public FadaailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here must precede setName, which writes to categoryName.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.category_name)
        AppCompatTextView categoryName;
        @BindView(R.id.category_area)
        CardView category;
        
        @Override
        public void setId(int id) {
            this.id = id;
        }

        @Override
        public void setImage(int resId) {
        }

        @Override
        public void setName(String name) {
            categoryName.setText(name);
        }
    }
}

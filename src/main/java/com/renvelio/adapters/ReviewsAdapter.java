/*
 * Shows reviews with the reviewer's profile picture, review text, name, posting date, star rating
 * and a relative-time text. Picasso fetches the picture from a path under ConstValue.BASE_URL. The
 * relative time comes from a CommonClass helper built once from the Activity passed in.
 */
package com.renvelio.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowReviewsBinding;
import com.renvelio.models.ReviewsModel;
import com.renvelio.util.CommonClass;

import java.util.ArrayList;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ProductHolder> {

    private final ArrayList<ReviewsModel> postItems;
    private final CommonClass common;

    public ReviewsAdapter(Activity activity, ArrayList<ReviewsModel> postItems) {
        this.postItems = postItems;
        // One CommonClass instance serves every bind instead of one per row.
        common = new CommonClass(activity);
    }

    @NonNull
    @Override
    public ReviewsAdapter.ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReviewsBinding binding = RowReviewsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ProductHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        ReviewsModel modelGetSet = postItems.get(position);

        String user_image = modelGetSet.getUser_image();
        // The URL is BASE_URL, then "/uploads/profile/", then the stored file name. A null name is
        // appended as the text "null".
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + user_image).into(holder.mItemBinding.imgIcon);
        holder.mItemBinding.txtReview.setText(modelGetSet.getReviews());
        holder.mItemBinding.txtUser.setText(modelGetSet.getUser_fullname());
        holder.mItemBinding.txtDate.setText(modelGetSet.getOn_date());
        // Ratings arrive as text and are parsed here, so "4.5" becomes 4.5 stars. Float.parseFloat
        // throws on null or non-numeric text, which ends the bind with an exception.
        holder.mItemBinding.ratingBar1.setRating(Float.parseFloat(modelGetSet.getRatings()));
        // The same on_date string feeds both the plain date text and this relative-time text.
        holder.mItemBinding.datetime.setText(common.printDifference2(modelGetSet.getOn_date()));

    }

    @Override
    public int getItemCount() { return postItems.size(); }

    static class ProductHolder extends RecyclerView.ViewHolder {
        private final RowReviewsBinding mItemBinding;

        public ProductHolder(RowReviewsBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

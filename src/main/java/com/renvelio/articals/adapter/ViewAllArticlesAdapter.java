/*
 * Adapter for the full article list that renders each ArticleResponse as a row_view_all_article
 * card: a Picasso thumbnail with a rounded-corner transformation, then the category, title and
 * author text. A tap on the card goes to the supplied listener together with the row position. The
 * adapter keeps a reference to the last list it was given, and refreshList and filterList both
 * swap that reference and then redraw every row.
 */
package com.renvelio.articals.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.articals.model.ArticleResponse;
import com.renvelio.databinding.RowViewAllArticleBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.util.RoundedCornersTransformation;

import java.util.ArrayList;

public class ViewAllArticlesAdapter extends RecyclerView.Adapter<ViewAllArticlesAdapter.ViewAllArticlesViewHolder> {
    private static final String TAG = ArticlesAdapter.class.getSimpleName();
    private ArrayList<ArticleResponse> mArticleResponses;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public ViewAllArticlesAdapter(ArrayList<ArticleResponse> mArticleResponses, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mArticleResponses = mArticleResponses;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Stores the caller's list itself, not a copy, so this adapter and ViewAllArticlesActivity
     * index the same list. notifyDataSetChanged rebinds every visible row.
     */
    public void refreshList(ArrayList<ArticleResponse> mArticleResponses) {
        this.mArticleResponses = mArticleResponses;
        notifyDataSetChanged();
    }

    @Override
    public ViewAllArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowViewAllArticleBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_view_all_article, parent, false);
        return new ViewAllArticlesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewAllArticlesViewHolder holder, int position) {
        ArticleResponse articleResponse = mArticleResponses.get(position);
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(7, 0);
        // resize(80, 80) scales to an 80 by 80 pixel box, and centerCrop fills it by cutting off
        // whichever side overflows.
        Picasso.get().load(articleResponse.getArticle_image()).transform(roundedCornersTransformation).resize(80, 80).centerCrop().into(holder.mItemBinding.ivArticleThumbnail);
        holder.mItemBinding.tvArticleCategory.setText(articleResponse.getArticle_type());
        holder.mItemBinding.tvArticleTitle.setText(articleResponse.getArticle_title());
        holder.mItemBinding.tvArticleAuthor.setText(articleResponse.getArticle_author());
        // The bound position is what the activity receives on a tap, and it uses that value as an
        // index into its list.
        holder.mItemBinding.cvRowArticle.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    //--Return item size.
    @Override
    public int getItemCount() {
        // Expects a non-null list, because size() is called on it directly.
        return mArticleResponses.size();
    }

    static class ViewAllArticlesViewHolder extends RecyclerView.ViewHolder {
        RowViewAllArticleBinding mItemBinding;

        ViewAllArticlesViewHolder(RowViewAllArticleBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    /**
     * Does the same as refreshList: it swaps in the given list and redraws every row.
     */
    public void filterList(ArrayList<ArticleResponse> filteredList) {
        mArticleResponses = filteredList;
        notifyDataSetChanged();
    }

}

/*
 * Shows webinar entries with title, link and message. Taps on an entry's card or join button are
 * forwarded to the listener given at construction. refreshList replaces the entries and redraws
 * every row.
 */
package com.renvelio.adapters;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowWebinarInfoBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.WebinarInfo;

import java.util.ArrayList;

/**
 * @class WebinarInfoAdapter
 * @info this class set list data in recycler view
 */

public class WebinarInfoAdapter extends RecyclerView.Adapter<WebinarInfoAdapter.WebinarInfoViewHolder> {
    /**
     * The entries shown, replaced as a whole by refreshList.
     */
    private ArrayList<WebinarInfo> mWebinarInfos;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public WebinarInfoAdapter(ArrayList<WebinarInfo> webinarInfos, OnClickListenerRecyclerView onClickRecyclerView) {
        this.mWebinarInfos = webinarInfos;
        mOnClickListenerRecyclerView = onClickRecyclerView;
    }

    /**
     * Swaps in the new entries and rebinds all rows.
     */
    public void refreshList(ArrayList<WebinarInfo> webinarInfoList){

        mWebinarInfos = webinarInfoList;
        notifyDataSetChanged();
    }

    @Override
    public WebinarInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowWebinarInfoBinding binding = RowWebinarInfoBinding.inflate(inflater,parent,false);
        return new WebinarInfoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(WebinarInfoViewHolder holder, int position) {

        WebinarInfo webinarInfo = mWebinarInfos.get(position);

        holder.mItemBinding.tvTitle.setText(webinarInfo.getTitle());
        holder.mItemBinding.tvLink.setText(webinarInfo.getLink());
        // LinkMovementMethod lets link spans in the link text respond to taps.
        holder.mItemBinding.tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        holder.mItemBinding.tvMessage.setText(webinarInfo.getMessage());
        // The card and the join button send the same position to the same callback, so the
        // listener can tell them apart only by the view it receives.
        holder.mItemBinding.cvWebinarInfo.setOnClickListener(view -> {

            mOnClickListenerRecyclerView.onClickRecyclerView(view, position);
        });

        holder.mItemBinding.btnJoinWebonar.setOnClickListener(view -> {

            mOnClickListenerRecyclerView.onClickRecyclerView(view, position);
        });

    }

    @Override
    public int getItemCount() {
        return mWebinarInfos.size();
    }

    static class WebinarInfoViewHolder extends RecyclerView.ViewHolder {

        private final RowWebinarInfoBinding mItemBinding;

        WebinarInfoViewHolder(RowWebinarInfoBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;

        }
    }
}

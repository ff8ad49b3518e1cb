/*
 * Lists the tests a user has picked (TextSelectedModel) as "name : price" rows, with the price
 * formatted by the hosting CommonActivity. refreshList swaps the held list reference and redraws
 * all rows. Each row's remove view reports its view and the row position to the shared
 * OnClickListenerRecyclerView. The adapter removes nothing itself; the receiver changes the list
 * and refreshes the adapter.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.TextSelectedModel;
import com.renvelio.databinding.ItemTestBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class SelfTestCartAdapter extends RecyclerView.Adapter<SelfTestCartAdapter.SelfTestCartViewHolder> {

    private ArrayList<TextSelectedModel> values;
    /**
     * Must be a CommonActivity, because binding casts it to reach the common currency formatter;
     * any other Context throws ClassCastException.
     */
    private final Context context;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public SelfTestCartAdapter(Context context, ArrayList<TextSelectedModel> values, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.values = values;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<TextSelectedModel> values) {
        this.values = values;
        notifyDataSetChanged();
    }

    @Override
    public SelfTestCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTestBinding binding=ItemTestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new SelfTestCartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelfTestCartViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TextSelectedModel item = values.get(position);
        // A test named "CBC" shows as "CBC : " followed by whatever getCurrencyAmount returns for
        // its price.
        holder.mItemBinding.textTestName.setText(String.format("%s : %s", item.getNames(), ((CommonActivity) context).common.getCurrencyAmount(item.getPrice())));
        // The position is the one from this bind, and the receiver uses it to find the entry to
        // drop.
        holder.mItemBinding.textRemove.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));

    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    static class SelfTestCartViewHolder extends RecyclerView.ViewHolder {

        private final ItemTestBinding mItemBinding;

        SelfTestCartViewHolder(ItemTestBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding=itemView;
        }
    }


}

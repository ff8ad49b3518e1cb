/*
 * Shows the BillingDetailModel rows in a cart, each with a name, a formatted price and two remove
 * controls. Both remove views pass the tapped view and the row position to the one
 * OnClickListenerRecyclerView given at construction. Prices are formatted by the hosting
 * CommonActivity's common helper, so the Activity passed in must be a CommonActivity.
 */
package com.renvelio.thyrocare.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemCartLayoutBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.thyrocare.model.BillingDetailModel;

import java.util.ArrayList;

public class CartTestListAdapter extends RecyclerView.Adapter<CartTestListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, not copied, so rows are read from the caller's own list; it must not be
     * null, since getItemCount calls size on it.
     */
    private ArrayList<BillingDetailModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public CartTestListAdapter(Activity context, ArrayList<BillingDetailModel> modelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartLayoutBinding binding = ItemCartLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false );
        return new ViewHolder(binding);
    }

    public void refreshList(ArrayList<BillingDetailModel> list) {
        this.modelArrayList = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
       final BillingDetailModel model = modelArrayList.get(position);
        holder.mItemBinding.carttestname.setText(model.getName());
        // The cast throws ClassCastException if the Activity given to the constructor is not a
        // CommonActivity.
        holder.mItemBinding.carttestprice.setText(((CommonActivity)context).common.getCurrencyAmount(model.getZiffy_profile_price()));
        // The position is captured when the row is bound, so the callback gets the index as of the
        // last bind; the icon and its surrounding layout both forward to the same callback.
        holder.mItemBinding.removeCart.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v,position));
        holder.mItemBinding.linRemoveCart.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v,position));
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCartLayoutBinding mItemBinding;
        ViewHolder(ItemCartLayoutBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }
    }
}

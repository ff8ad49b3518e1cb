/*
 * Lists health packages from PackageModel as rows that show the profile name and its price,
 * formatted by the hosting CommonActivity. The caller's list is held by reference; refreshList
 * swaps it and redraws all rows. Tapping a row's parent layout reports that view and the row
 * position to the shared OnClickListenerRecyclerView.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemPackageListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.PackageModel;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    /**
     * Has to be a CommonActivity, because binding casts it to use its common currency formatter;
     * any other Context throws ClassCastException.
     */
    private final Context context;
    private ArrayList<PackageModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private static final String TAG = "PackageAdapter";

    public PackageAdapter(Context context, ArrayList<PackageModel> modelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;

    }

    /**
     * Keeps the given list by reference instead of copying it, and notifyDataSetChanged rebinds
     * every visible row against it.
     */
    public void refreshList(ArrayList<PackageModel> modelArrayList) {
        this.modelArrayList = modelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPackageListBinding itemBinding = ItemPackageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PackageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageAdapter.PackageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PackageModel model = modelArrayList.get(position);
        holder.mItemBinding.textTestName.setText(model.getProfile_name());
        // getZiffy_profile_price is handed to getCurrencyAmount as it stands, so no parsing or
        // summing happens in this adapter.
        holder.mItemBinding.textPrice.setText(((CommonActivity) context).common.getCurrencyAmount(model.getZiffy_profile_price()));
        // The whole row is the click target, and the position sent is the one from this bind.
        holder.mItemBinding.relParent.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        private final ItemPackageListBinding mItemBinding;

        PackageViewHolder(ItemPackageListBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding = itemView;
        }
    }
}

/*
 * Shows banner images whose drawable resource ids come from a TypedArray, one image per row, and
 * forwards taps with their position to the caller's listener. The item count is the TypedArray
 * length, so the banners match the entries of that array one for one.
 */
package com.renvelio.adapters;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemBannerBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

public class PackageAdapterMainScreen extends RecyclerView.Adapter<PackageAdapterMainScreen.PackageViewHolder> {

    /**
     * Read on every bind, so it has to stay unrecycled while the adapter is in use, because
     * reading a recycled TypedArray fails.
     */
    private final TypedArray mResIDList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public PackageAdapterMainScreen(TypedArray resIDList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mResIDList = resIDList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public PackageAdapterMainScreen.PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBannerBinding binding = ItemBannerBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new PackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        // getResourceId returns the default 0 when the entry is not a resource reference, and
        // setImageResource(0) shows no image.
        holder.mItemBinding.ivPackageInfo.setImageResource(mResIDList.getResourceId(position, 0));
        // The listener sits on the image itself, so only taps on the image are reported.
        holder.mItemBinding.ivPackageInfo.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );
    }

    @Override
    public int getItemCount() { return mResIDList.length(); }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        private final ItemBannerBinding mItemBinding;

        PackageViewHolder(ItemBannerBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

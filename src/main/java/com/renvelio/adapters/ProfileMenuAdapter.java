/*
 * Builds a menu list in which each row shows one title from a String array beside a shared icon,
 * and reports row taps to the caller with the row's position. The array length is the row count
 * and the array order is the display order, so position i always means title i.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemAllMenuProfileBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.ProfileMenuHolder> {

    private final String[] mProfileMenuList;
    /**
     * One drawable resource id used for every row, unlike the titles, which differ per row.
     */
    private final int mResID;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public ProfileMenuAdapter(String[] mProfileMenuList, int mResID, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mProfileMenuList = mProfileMenuList;
        this.mResID = mResID;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public ProfileMenuAdapter.ProfileMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAllMenuProfileBinding binding = ItemAllMenuProfileBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ProfileMenuHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileMenuHolder holder, int position) {
        holder.mItemBinding.textMenuTitle.setText(mProfileMenuList[position]);
        // Set on every bind even though it never changes, so every recycled row gets the same
        // icon.
        holder.mItemBinding.imageMenu.setImageResource(mResID);

        // The position equals the index into mProfileMenuList, so a caller can map it back to the
        // title that was tapped.
        holder.mItemBinding.llMenu.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );
    }

    @Override
    public int getItemCount() { return mProfileMenuList.length; }

    static class ProfileMenuHolder extends RecyclerView.ViewHolder {
        private final ItemAllMenuProfileBinding mItemBinding;

        ProfileMenuHolder(ItemAllMenuProfileBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

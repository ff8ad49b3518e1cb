/*
 * Lists device tests in a cart, one row per test. Each row shows an image fetched by Picasso, the
 * name, the description, the booking amount and a delete icon. The listener is given at
 * construction and is the only way out of the adapter. Tapping a row's delete icon passes that
 * icon and the row position to it, and removal is left to the caller. The caller then hands the
 * new list to refreshList, which redraws all rows.
 */
package com.renvelio.booklab.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.booklab.model.DeviceTestCartModel;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemDeviceTestCartDetailsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class DeviceTestCartAdapter extends RecyclerView.Adapter<DeviceTestCartAdapter.DeviceTestCartViewHolder> {

    /**
     * Final and set once in the constructor, so every delete click goes to the same handler.
     */
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<DeviceTestCartModel> mDeviceTestCartModelArrayList;

    public DeviceTestCartAdapter(ArrayList<DeviceTestCartModel> mDeviceTestCartModelArrayList,
                                 OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mDeviceTestCartModelArrayList = mDeviceTestCartModelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public DeviceTestCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceTestCartDetailsBinding mBinding = ItemDeviceTestCartDetailsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceTestCartViewHolder(mBinding);
    }

    public void refreshList(ArrayList<DeviceTestCartModel> mDeviceTestCartModelArrayList) {
        this.mDeviceTestCartModelArrayList = mDeviceTestCartModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceTestCartViewHolder holder, int position) {
        DeviceTestCartModel deviceTestCartModel = mDeviceTestCartModelArrayList.get(position);
        // Picasso loads the image asynchronously into labImage, and the row's text is set without
        // waiting for it.
        Picasso.get().load(
                deviceTestCartModel.getDevice_image())
                .into(holder.mItemBinding.labImage);
        holder.mItemBinding.tvName.setText(deviceTestCartModel.getDevice_name());
        holder.mItemBinding.tvDescription.setText(deviceTestCartModel.getDescription());
        // The currency prefix is joined to the raw amount by plain concatenation with no
        // formatting, so an amount of 250 shows as the prefix followed directly by 250.
        String price = ConstValue.CURRENCY + deviceTestCartModel.getBooking_amount();
        holder.mItemBinding.textTotal.setText(price);
        // The position is fixed when the row is bound, and the caller uses it to pick which cart
        // entry to delete.
        holder.mItemBinding.ivDeleteItem.setOnClickListener(
                view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mDeviceTestCartModelArrayList.size();
    }

    static class DeviceTestCartViewHolder extends RecyclerView.ViewHolder {

        private final ItemDeviceTestCartDetailsBinding mItemBinding;

        DeviceTestCartViewHolder(ItemDeviceTestCartDetailsBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

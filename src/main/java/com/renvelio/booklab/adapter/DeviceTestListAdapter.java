/*
 * Shows device tests as rows of name and formatted price, and reports a row tap with its position
 * to a listener. The Context given to the constructor must be a CommonActivity, since binding
 * casts it to reach its common price formatter. The click listener is set separately through
 * setOnClickRecyclerViewListener and has to be in place before a row is tapped. refreshList and
 * filterList behave the same way: each swaps in the given list reference and redraws every row.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.model.DeviceTestModel;
import com.renvelio.databinding.ItemDeviceTestListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class DeviceTestListAdapter extends RecyclerView.Adapter<DeviceTestListAdapter.ViewHolder> {

    private static final String TAG = "DeviceTestListAdapter";
    /**
     * Holds whatever list was passed in last. getItemCount and binding read it directly, so it
     * must not be null.
     */
    private ArrayList<DeviceTestModel> mDeviceTestModelArrayList;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private final Context mContext;

    public DeviceTestListAdapter(Context mContext,
                                 ArrayList<DeviceTestModel> mDeviceTestModelArrayList) {
        this.mContext = mContext;
        this.mDeviceTestModelArrayList = mDeviceTestModelArrayList;
    }

    public void refreshList(ArrayList<DeviceTestModel> mArrayList) {
        this.mDeviceTestModelArrayList = mArrayList;
        notifyDataSetChanged();
    }

    public void setOnClickRecyclerViewListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceTestListBinding mBinding = ItemDeviceTestListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceTestModel deviceTestModel = mDeviceTestModelArrayList.get(position);
        holder.mItemBinding.tvProductName.setText(deviceTestModel.getDevice_name());
        // The price text comes from the activity's common helper rather than being built here.
        holder.mItemBinding.tvPrice.setText(
                ((CommonActivity) mContext).common.getCurrencyAmount(deviceTestModel.getPrice()));
        // The tap reports the position the row had when it was bound, and the listener is read
        // from the field at click time.
        holder.mItemBinding.rlProduct.setOnClickListener(
                view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mDeviceTestModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDeviceTestListBinding mItemBinding;

        ViewHolder(ItemDeviceTestListBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    /**
     * After a filtered subset is passed here, positions sent to the listener index into that
     * subset, not into the full list.
     */
    public void filterList(ArrayList<DeviceTestModel> filteredList) {
        this.mDeviceTestModelArrayList = filteredList;
        notifyDataSetChanged();
    }
}

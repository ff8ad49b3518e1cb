/*
 * Renders a device-test order history. Each row shows the appointment date, a comma-joined product
 * list, the address, the total price, a Completed label for finished orders, and a call button
 * when a contact number is present. Both the row and the call button send their taps to the same
 * listener with the row position, so the listener tells them apart by the view it receives. The
 * listener is fixed at construction. refreshList swaps in a new order list and redraws all rows.
 */
package com.renvelio.booklab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.booklab.model.DeviceTestModel;
import com.renvelio.booklab.model.DeviceTestOrderHistoryModel;
import com.renvelio.databinding.RowDeviceTestOrderHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class DeviceTestOrderListAdapter extends RecyclerView.Adapter<DeviceTestOrderListAdapter.OrderViewHolder> {

    private ArrayList<DeviceTestOrderHistoryModel> mDeviceTestOrderHistoryModels;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public DeviceTestOrderListAdapter(
            ArrayList<DeviceTestOrderHistoryModel> mDeviceTestOrderHistoryModels,
            OnClickListenerRecyclerView adapterClick) {
        this.mDeviceTestOrderHistoryModels = mDeviceTestOrderHistoryModels;
        this.mOnClickListenerRecyclerView = adapterClick;
    }

    public void refreshList(ArrayList<DeviceTestOrderHistoryModel> mDeviceTestOrderHistoryModels) {
        this.mDeviceTestOrderHistoryModels = mDeviceTestOrderHistoryModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDeviceTestOrderHistoryBinding mBinding = RowDeviceTestOrderHistoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        final DeviceTestOrderHistoryModel device_test_order_item_detail = mDeviceTestOrderHistoryModels.get(
                position);
        // Builds "Product: " followed by each device name, with ", " after every name except the
        // last. For names A, B and C this gives "Product: A, B, C", and an empty device list
        // leaves just "Product: ".
        StringBuilder labNames = new StringBuilder("Product: ");
        final ArrayList<DeviceTestModel> testSelectedList = device_test_order_item_detail.getDevice_list();
        // The size is read once into testSelectedListSize, which both bounds the loop and decides
        // which name is last.
        for (int i1 = 0, testSelectedListSize = testSelectedList.size(); i1 < testSelectedListSize;
                i1++) {
            String product_name = testSelectedList.get(i1).getDevice_name();
            if (i1 < (testSelectedListSize - 1)) {
                labNames.append(product_name).append(", ");
            }
            else {
                labNames.append(product_name);
            }
        }
        String appointmentStatus = device_test_order_item_detail.getApp_status();
        final String contactNumber = device_test_order_item_detail.getPhlebo_contact_no();
        holder.mItemBinding.tvDate.setText(device_test_order_item_detail.getAppointment_date());
        // A status of "1", compared ignoring case, marks the order complete. Any other status
        // hides the label, which also clears a Completed label left on a recycled row.
        if (appointmentStatus.equalsIgnoreCase("1")) {
            holder.mItemBinding.tvOrderStatus.setText("Completed");
            holder.mItemBinding.tvOrderStatus.setVisibility(View.VISIBLE);
        }
        else {
            holder.mItemBinding.tvOrderStatus.setVisibility(View.GONE);
        }
        // Utils.isValidString decides whether a contact number is present. Without one the call
        // button is hidden, so its click can only fire for orders that have a number.
        if (Utils.isValidString(contactNumber)) {
            holder.mItemBinding.btnCallDelivery.setVisibility(View.VISIBLE);
        }
        else {
            holder.mItemBinding.btnCallDelivery.setVisibility(View.GONE);
        }
        holder.mItemBinding.tvProductName.setText(labNames.toString());
        holder.mItemBinding.tvAddress.setText(
                "Address : " + device_test_order_item_detail.getUser_address());
        // The total amount is shown as given after the label, with no currency formatting.
        holder.mItemBinding.tvPrice.setText("Price: " + device_test_order_item_detail.getTotal_amount());
        holder.mItemBinding.layoutRowOrderHistory.setOnClickListener(
                v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.btnCallDelivery.setOnClickListener(
                v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mDeviceTestOrderHistoryModels.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {

        private final RowDeviceTestOrderHistoryBinding mItemBinding;

        OrderViewHolder(RowDeviceTestOrderHistoryBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

/*
 * Shows a history of orders in a RecyclerView, one row per OrderHistoryModel, filled through a
 * view binding. The host supplies the list and a single click callback, and refreshList swaps the
 * list and redraws every row. Binding builds a product summary line from the order's items and
 * shows or hides the status label and call button based on the order status. It also wires the row
 * and the call button to the same callback with the row position, so only the clicked view tells
 * the two taps apart.
 */
package com.renvelio.demand.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowOrderHistoryBinding;
import com.renvelio.demand.model.OrderHistoryModel;
import com.renvelio.demand.model.OrderItem;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    /**
     * Held by reference as given, so the row count and contents follow whatever list was passed in
     * last.
     */
    private ArrayList<OrderHistoryModel> mOrderHistoryModels;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public OrderListAdapter(ArrayList<OrderHistoryModel> mOrderHistoryModels, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOrderHistoryModels = mOrderHistoryModels;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;

    }

    /**
     * Replaces the whole list and redraws every row at once, so there are no per-item change
     * animations.
     */
    public void refreshList(ArrayList<OrderHistoryModel> mOrderHistoryModels) {

        this.mOrderHistoryModels = mOrderHistoryModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderHistoryBinding itemBinding = RowOrderHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Position indexes the list held at bind time, so it must stay in range of getItemCount.
        OrderHistoryModel mOrderHistoryModel = mOrderHistoryModels.get(position);


        // Starts with the label and appends " name (qty)" for each item. For items Rice/2 and
        // Oil/1 the text is "Product(Qty): Rice (2) Oil (1)". An order with no items shows only
        // the label.
        StringBuilder mProductName = new StringBuilder("Product(Qty):");

        ArrayList<OrderItem> mOrderItemArrayList = mOrderHistoryModel.getOrder_items();
        for (int i = 0, mOrderItemArrayListSize = mOrderItemArrayList.size(); i < mOrderItemArrayListSize; i++) {
            String product_name = mOrderItemArrayList.get(i).getProduct_name();
            String product_qty = mOrderItemArrayList.get(i).getProduct_qty();
            mProductName.append(" ").append(product_name).append(" (").append(product_qty).append(")");
        }

        // Compared ignoring case below, so "pickup" and "PICKUP" take the same branch. The status
        // must be non-null or equalsIgnoreCase throws. Any status other than the two handled hides
        // both the label and the button.
        String order_status = mOrderHistoryModel.getOrder_status();


        holder.mItemBinding.tvDate.setText(mOrderHistoryModel.getDate_of_delivery());

        // The call button is only offered while the order is out for pickup
        if (order_status.equalsIgnoreCase("PICKUP")) {
            holder.mItemBinding. tvOrderStatus.setText(order_status);
            holder.mItemBinding.tvOrderStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.btnCallDelivery.setVisibility(View.VISIBLE);
        } else if (order_status.equalsIgnoreCase("DELIVERED")) {
            holder.mItemBinding.tvOrderStatus.setText(order_status);
            holder.mItemBinding.tvOrderStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.btnCallDelivery.setVisibility(View.GONE);
        } else {
            // Both views are set explicitly in every branch because recycled rows keep the
            // visibility from their previous bind.
            holder.mItemBinding.tvOrderStatus.setVisibility(View.GONE);
            holder.mItemBinding.btnCallDelivery.setVisibility(View.GONE);
        }

        holder.mItemBinding.tvProductName.setText(mProductName.toString());
        holder.mItemBinding.tvSupplierName.setText("Supplier : " + mOrderHistoryModel.getSupplier_name());
        holder.mItemBinding.tvPrice.setText("Price: " + mOrderHistoryModel.getOrder_total());
        holder.mItemBinding.tvOrderNumber.setText(mOrderHistoryModel.getOrder_no());
        // Row and call button report the same position to one callback; only the view argument
        // distinguishes which was tapped.
        holder.mItemBinding.layoutRowOrderHistory.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        holder.mItemBinding.btnCallDelivery.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mOrderHistoryModels.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        private final RowOrderHistoryBinding mItemBinding;

        OrderViewHolder(RowOrderHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }


}

/*
 * Shows cart products in a RecyclerView, each row with image, name, supplier, quantity and a line
 * total. Rows come from a ProductModel list. refreshList with an OrderDetailsModel also stores
 * that order, so each row's supplier label then uses the order's branch instead of the product's.
 * Binding computes the line total as unit price times quantity and formats it through the hosting
 * CommonActivity, so the context must be one. Taps on the price-breakup text and the book button
 * go to one callback with the row position.
 */
package com.renvelio.demand.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemCartDetailsBinding;
import com.renvelio.demand.model.OrderDetailsModel;
import com.renvelio.demand.model.ProductModel;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.ProductCartViewHolder> {
    private ArrayList<ProductModel> mProductModelArrayList;
    private final Context context;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    /**
     * Holds only the most recently bound row's total; each bind overwrites it and reads it
     * straight away.
     */
    private String priceTotal;
    /**
     * Null until refreshList(OrderDetailsModel) runs. The list-only refreshList never clears it,
     * so once set every later bind shows the order's branch.
     */
    private OrderDetailsModel mOrderDetailsModel;

    public ProductCartAdapter(Context context, ArrayList<ProductModel> mProductModelArrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.context = context;
        this.mProductModelArrayList = mProductModelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;

    }

    @NonNull
    @Override
    public ProductCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartDetailsBinding itemBinding = ItemCartDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductCartViewHolder(itemBinding);
    }

    public void refreshList(OrderDetailsModel mOrderDetailsModel) {
        this.mOrderDetailsModel = mOrderDetailsModel;
        // Delegates to the list overload, which swaps the rows and redraws them.
        refreshList(mOrderDetailsModel.getOrder_items());
    }

    public void refreshList(ArrayList<ProductModel> mProductModelArrayList) {

        this.mProductModelArrayList = mProductModelArrayList;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ProductCartViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductModel mProductModel = mProductModelArrayList.get(position);
        // Picasso loads the product image asynchronously into this row's image view.
        Picasso.get().load(mProductModel.getProduct_image()).into(holder.mItemBinding.labImage);
        holder.mItemBinding.labName.setText(mProductModel.getProduct_name());


        // An order's branch takes precedence over the product's own branch
        if (mOrderDetailsModel != null) {
            holder.mItemBinding.tvSupplier.setText("Supplier : " + mOrderDetailsModel.getBranch_name());
        } else {
            holder.mItemBinding.tvSupplier.setText("Supplier : " + mProductModel.getBranch_name());
        }

        String orderQty = mProductModel.getOrder_qty();

        holder.mItemBinding.tvQty.setText(orderQty);

        // Quantity and price arrive as strings; a non-integer quantity or non-numeric price throws
        // NumberFormatException here. For price "12.5" and quantity "3" the total string becomes
        // "37.5".
        int qty = Integer.parseInt(orderQty);
        priceTotal = String.valueOf(Double.parseDouble(mProductModel.getPrice()) * qty);

        // The cast throws ClassCastException unless the adapter was built with a CommonActivity.
        holder.mItemBinding.textTotal.setText(((CommonActivity) context).common.getCurrencyAmount(priceTotal));

        // Both listeners report the same position, so the callback must use the clicked view to
        // know which control was tapped.
        holder.mItemBinding.textPriceBreakup.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        holder.mItemBinding.book.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return mProductModelArrayList.size();
    }

    static class ProductCartViewHolder extends RecyclerView.ViewHolder {
        private final ItemCartDetailsBinding mItemBinding;

        ProductCartViewHolder(ItemCartDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }

    /**
     * Does the same as refreshList(ArrayList) and keeps any stored order, so supplier labels still
     * show the order's branch.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<ProductModel> filteredProductModelArrayList) {
        this.mProductModelArrayList = filteredProductModelArrayList;
        notifyDataSetChanged();
    }
}

/*
 * Lists cart products as a short preview: one text line per product with name, ordered quantity
 * and formatted price, plus a remove control. The caller supplies the list, and refreshList
 * replaces it and redraws every row. Price formatting goes through the hosting CommonActivity, so
 * the context passed in must be one. Row and remove taps go to one shared callback with the row
 * position.
 */
package com.renvelio.demand.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemProductBinding;
import com.renvelio.demand.model.ProductModel;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class ProductCartPreviewAdapter extends RecyclerView.Adapter<ProductCartPreviewAdapter.ViewHolder> {
    private static final String TAG = "ProductCartPreviewAdapter";
    /**
     * Held by reference as given, so getItemCount and binding follow the list passed in last.
     */
    private ArrayList<ProductModel> mProductModelArrayList;
    private final Context context;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public ProductCartPreviewAdapter(Context context, ArrayList<ProductModel> mProductModelArrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.context = context;
        this.mProductModelArrayList = mProductModelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<ProductModel> mProductModelArrayList) {
        this.mProductModelArrayList = mProductModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mProductModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductBinding mItemBinding;

        ViewHolder(ItemProductBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductBinding itemBinding = ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCartPreviewAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductModel mProductModel = mProductModelArrayList.get(position);
        // For name "Rice" and quantity "2" the line reads "Rice(Qty: 2) : " followed by the
        // formatted unit price. The price is not multiplied by quantity here. The cast throws
        // unless the context is a CommonActivity.
        String li = mProductModel.getProduct_name() + "(Qty: " + mProductModel.getOrder_qty() + ") : " + ((CommonActivity) context).common.getCurrencyAmount(mProductModel.getPrice());
        holder.mItemBinding.textTestName.setText(li);

        // Both taps pass the bound position to the same callback; only the view argument tells a
        // row tap from a remove tap.
        holder.mItemBinding.llProduct.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        holder.mItemBinding.textRemove.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));


    }
}

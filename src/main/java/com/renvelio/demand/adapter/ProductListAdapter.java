/*
 * Lists products to choose from in a RecyclerView, showing name, formatted price, branch and
 * distance on each row. The caller supplies the list. refreshList and filterList both replace it
 * by reference and redraw every row, and filterList also logs the new list. Price formatting goes
 * through the hosting CommonActivity, so mContext must be one. A row tap reports its position in
 * the list shown at bind time, so after filterList that position indexes the filtered list, not
 * the full one.
 */
package com.renvelio.demand.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemProductListBinding;
import com.renvelio.demand.model.ProductModel;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private static final String TAG = ProductListAdapter.class.getSimpleName();
    private final Context mContext;
    private ArrayList<ProductModel> mProductModelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public ProductListAdapter(Context mContext, ArrayList<ProductModel> mProductModelArrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mContext = mContext;
        this.mProductModelArrayList = mProductModelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }


    /**
     * Replaces the list and redraws every row; filterList has the same effect apart from its log
     * line.
     */
    public void refreshList(ArrayList<ProductModel> mProductModelArrayList) {
        this.mProductModelArrayList = mProductModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListBinding itemBinding = ItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductModel mProductModel = mProductModelArrayList.get(position);
        holder.mItemBinding.tvProductName.setText(mProductModel.getProduct_name());
        // The cast throws ClassCastException unless the adapter was built with a CommonActivity.
        holder.mItemBinding.tvPrice.setText(((CommonActivity) mContext).common.getCurrencyAmount(mProductModel.getPrice()));
        holder.mItemBinding.tvBranchName.setText(mProductModel.getBranch_name());
        // The distance value is concatenated with "km" directly, so 2.5 shows as "2.5km" with no
        // space or rounding.
        holder.mItemBinding.tvDistance.setText(mProductModel.getDistance() + "km");
        // The position passed is this row's index in the list held at bind time.
        holder.mItemBinding.rlProduct.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mProductModelArrayList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<ProductModel> filteredProductModelArrayList) {
        this.mProductModelArrayList = filteredProductModelArrayList;
        notifyDataSetChanged();
        // Logs the whole filtered list through its toString at error level after every filter.
        Log.e(TAG, "FILTERED LIST" + "\n" + mProductModelArrayList);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductListBinding mItemBinding;

        ViewHolder(ItemProductListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

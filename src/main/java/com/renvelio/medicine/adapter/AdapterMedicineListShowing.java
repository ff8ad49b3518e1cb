/*
 * Shows medicines in a RecyclerView, one row per item with its name and a currency-formatted
 * price. The owner passes a list and a click callback to the constructor. Later, refreshList or
 * filterList swaps in a whole new list and redraws every row. Each bind reads one Medicine_Model
 * by position, fills the name and price views, hides the second text view, and sends taps on the
 * row container to the callback with that position. Prices are formatted through the hosting
 * CommonActivity, so the context given to the constructor must be one.
 */
package com.renvelio.medicine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.SelfTestItemnameListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.model.Medicine_Model;

import java.util.ArrayList;

public class AdapterMedicineListShowing extends RecyclerView.Adapter<AdapterMedicineListShowing.ViewHolder> {
    private final static String TAG = AdapterMedicineListShowing.class.getSimpleName();
    private ArrayList<Medicine_Model> modelArrayList;
    /**
     * Used only to reach the CommonActivity helper when binding prices. Any other Context type
     * makes the cast in onBindViewHolder throw ClassCastException.
     */
    private final Context mContext;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public AdapterMedicineListShowing(Context context, ArrayList<Medicine_Model> modelArrayList,
                                      OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mContext = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    /**
     * Keeps the given list object itself rather than a copy, so the caller's later edits show up
     * after the next notify. Every row is rebound.
     */
    public void refreshList(ArrayList<Medicine_Model> modelArrayList) {
        this.modelArrayList = modelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelfTestItemnameListBinding mBinding =
                SelfTestItemnameListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMedicineListShowing.ViewHolder holder, final int position) {
        Medicine_Model medicine_model = modelArrayList.get(position);
        holder.mItemBinding.textTestName.setText(medicine_model.getMedi_name());
        holder.mItemBinding.autotextview3.setText(((CommonActivity) mContext).common.getCurrencyAmount(medicine_model.getMedi_price()));
        // Set to GONE on every bind, so this list never shows that text view, whatever the
        // layout's default is.
        holder.mItemBinding.autotextview2.setVisibility(View.GONE);

        // The callback gets the position the row was bound at, not the item. It must look the item
        // up in a list in the same order.
        holder.mItemBinding.rlSelfTest.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    /**
     * Same effect as refreshList, but also logs the new list's toString at error level under TAG.
     */
    public void filterList(ArrayList<Medicine_Model> filteredList) {
        modelArrayList = filteredList;
        notifyDataSetChanged();
        Log.e(TAG, "FILTERED LIST\n" + modelArrayList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final SelfTestItemnameListBinding mItemBinding;

        ViewHolder(SelfTestItemnameListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

/*
 * Shows each lab from a list of LabDetailModel as a card with its photo, name, address, opening
 * hours and the summed price of its tests, formatted by the hosting CommonActivity. The adapter
 * holds the caller's list by reference, and refreshList and filterList both swap that reference
 * and then redraw every row. Taps on the price breakup and book views go to one
 * OnClickListenerRecyclerView along with the row position, so the receiver must tell them apart by
 * the view it is given.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.model.LabDetailModel;
import com.renvelio.booklab.model.TestSubDetailModel;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.LabListdetailItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class LabListAdapter extends RecyclerView.Adapter<LabListAdapter.ViewHolder> {
    private ArrayList<LabDetailModel> modelArrayList;
    /**
     * Must be a CommonActivity, because binding casts it to reach its common formatter; any other
     * Context throws ClassCastException on the first bind.
     */
    private final Context context;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public LabListAdapter(Context context, ArrayList<LabDetailModel> modelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabListdetailItemBinding itemBinding = LabListdetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    /**
     * Stores the given list itself rather than a copy, so from now on the adapter reads the
     * caller's list; notifyDataSetChanged then rebinds every visible row.
     */
    public void refreshList(ArrayList<LabDetailModel> modelArrayList) {
        this.modelArrayList = modelArrayList;
        this.notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull LabListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LabDetailModel labDetailModel = modelArrayList.get(position);
        // The image path is BASE_URL, then "uploads/lab/", then the photo name, so a photo "a.jpg"
        // loads from BASE_URL + "uploads/lab/a.jpg".
        Picasso.get().load(ConstValue.BASE_URL + "uploads/lab/" + labDetailModel.getLab_photo()).into(holder.mItemBinding.labImage);
        holder.mItemBinding.labName.setText(labDetailModel.getLab_name());
        holder.mItemBinding.LabAddress.setText("Address : " + labDetailModel.getLab_address());
        holder.mItemBinding.OpeningTime.setText(labDetailModel.getLab_opening_time() + " - " + labDetailModel.getLab_closing_time());
        // Total of all test prices offered by this lab
        double testPrice = 0.0;
        // Each price is a string parsed with Double.parseDouble, so a non-numeric price throws
        // NumberFormatException, and a lab with no tests totals 0.0. For prices "120" and "80.5"
        // the total is 200.5, which is passed on as "200.5".
        for (int i = 0; i < labDetailModel.getTest_detailsX().size(); i++) {
            testPrice += (Double.parseDouble(((TestSubDetailModel) labDetailModel.getTest_detailsX().get(i)).getTest_price()));
        }
        String dd = String.valueOf(testPrice);
        holder.mItemBinding.textTotal.setText(((CommonActivity) context).common.getCurrencyAmount(dd));
        // The position sent is the one this row was bound with, and both views report through the
        // same callback.
        holder.mItemBinding.textPriceBreakup.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.book.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    public void filterList(ArrayList<LabDetailModel> filterList) {
        modelArrayList = filterList;
        this.notifyDataSetChanged();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LabListdetailItemBinding mItemBinding;

        ViewHolder(LabListdetailItemBinding labFilterListItemView) {
            super(labFilterListItemView.getRoot());
            this.mItemBinding = labFilterListItemView;
        }
    }
}

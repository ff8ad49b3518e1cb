/*
 * Shows recommended tests as checkboxes whose checked state lives in each RecommendedTests model,
 * so a recycled row always takes its state from the model, not from the view. Ticking a box writes
 * straight back to the model, and callers read selections from those same list objects.
 * refreshList takes a whole RecommendedTestsInfo, keeps it for its total_paid value, and shows its
 * test list.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.booklab.model.RecommendedTests;
import com.renvelio.booklab.model.RecommendedTestsInfo;
import com.renvelio.databinding.RowTestItemBinding;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.MyViewHolderModule> {
    private ArrayList<RecommendedTests> mRecommendedTestList;
    /**
     * Set only by refreshList, so it stays null for an adapter built with just the constructor
     * list; a row whose ISTestProfile is "P" can therefore be bound only after refreshList has
     * run.
     */
    private RecommendedTestsInfo mRecommendedTestsInfo;

    public TestAdapter(ArrayList<RecommendedTests> testList) {
        this.mRecommendedTestList = testList;
    }

    public void refreshList(RecommendedTestsInfo testList) {
        this.mRecommendedTestsInfo = testList;
        // The shown list is the info's own test list, held by reference, so checkbox changes
        // update the models inside the info object.
        this.mRecommendedTestList = mRecommendedTestsInfo.getTest();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolderModule onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTestItemBinding itemBinding = RowTestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolderModule(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolderModule holder, @SuppressLint("RecyclerView") int position) {
        RecommendedTests modelItem = mRecommendedTestList.get(position);
        holder.mItemBinding.checkTest.setText(modelItem.getTest_name());
        holder.mItemBinding.checkTest.setOnCheckedChangeListener(null);
        // Re-enabling is needed because a recycled row may have been locked earlier by a paid
        // profile test.
        holder.mItemBinding.checkTest.setEnabled(true);
        // Profile tests already paid for stay checked and locked
        if (modelItem.getISTestProfile().equalsIgnoreCase("P")) {
            String total_paid = mRecommendedTestsInfo.getTotal_paid();
            // A total_paid of "250" parses to 250.0, which is above zero, so the model and box are
            // marked checked and the box is disabled. "0" falls through to the model's stored
            // state, and a non-numeric string that isValidString accepts would throw
            // NumberFormatException.
            if (Utils.isValidString(total_paid)) {
                double paidAmount = Double.parseDouble(total_paid);
                if (paidAmount > 0.0d) {
                    modelItem.setChecked(true);
                    holder.mItemBinding.checkTest.setChecked(true);
                    holder.mItemBinding.checkTest.setEnabled(false);
                } else {
                    holder.mItemBinding.checkTest.setChecked(modelItem.isChecked());
                }
            } else {
                holder.mItemBinding.checkTest.setChecked(modelItem.isChecked());
            }
        } else {
            holder.mItemBinding.checkTest.setChecked(modelItem.isChecked());
        }
        // The old listener is cleared above and the new one is set after the checked state, so
        // setting the box fires no listener.
        holder.mItemBinding.checkTest.setOnCheckedChangeListener((buttonView, isChecked) -> modelItem.setChecked(isChecked));
    }

    @Override
    public int getItemCount() {
        // The count comes from the constructor list until refreshList replaces it with the info's
        // test list.
        return mRecommendedTestList.size();
    }

    static class MyViewHolderModule extends RecyclerView.ViewHolder {
        private final RowTestItemBinding mItemBinding;

        MyViewHolderModule(RowTestItemBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding = itemView;
        }
    }
}

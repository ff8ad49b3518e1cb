/*
 * Shows a list of self-select test models as rows of test name, formatted price and lab name. Each
 * row tap is reported to one listener along with the row's position. The Context passed to the
 * constructor must be a CommonActivity, because binding uses its common helper to format prices.
 * The click listener must be set through setOnItemClickListener before any row is tapped.
 * refreshList and filterList both replace the list reference outright and redraw every row, so the
 * adapter always shows the list passed in last.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.model.SelfSelectTestModel;
import com.renvelio.databinding.SelfTestItemnameListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class AdapterTestlistshowing extends RecyclerView.Adapter<AdapterTestlistshowing.ViewHolder> {

    private static final String TAG = "AdapterTestlistshowing";
    /**
     * Replaced, not copied, by refreshList and filterList. getItemCount and binding read it
     * directly, so changes the caller makes to the passed list appear on the next redraw.
     */
    private ArrayList<SelfSelectTestModel> selfSelectTestModelArrayList;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private final Context mContext;


    public AdapterTestlistshowing(Context mContext,
                                  ArrayList<SelfSelectTestModel> selfSelectTestModelArrayList) {
        this.mContext = mContext;
        this.selfSelectTestModelArrayList = selfSelectTestModelArrayList;
    }

    public void refreshList(ArrayList<SelfSelectTestModel> selfSelectTestModelArrayList) {
        this.selfSelectTestModelArrayList = selfSelectTestModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelfTestItemnameListBinding mBinding = SelfTestItemnameListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelfSelectTestModel selfSelectTestModel = selfSelectTestModelArrayList.get(position);
        holder.mItemBinding.textTestName.setText(selfSelectTestModel.getTest_name());
        // The cast needs mContext to be a CommonActivity, whose common helper turns the raw price
        // into the displayed currency string.
        holder.mItemBinding.autotextview3.setText(((CommonActivity) mContext).common.getCurrencyAmount(selfSelectTestModel.getTest_price()));
        holder.mItemBinding.autotextview2.setText(selfSelectTestModel.getLab_name());
        // Binding a row marks its model clickable, so only models that have been bound into a view
        // carry this flag.
        selfSelectTestModelArrayList.get(position).setIsClickable(true);
        // The lambda captures the position at bind time, and that is the value the listener
        // receives.
        holder.mItemBinding.rlSelfTest.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return selfSelectTestModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final SelfTestItemnameListBinding mItemBinding;

        ViewHolder(SelfTestItemnameListBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    public void setOnItemClickListener(OnClickListenerRecyclerView listenerRecyclerView) {
        mOnClickListenerRecyclerView = listenerRecyclerView;
    }

    public void filterList (ArrayList<SelfSelectTestModel> filteredList) {
        this.selfSelectTestModelArrayList = filteredList;
        notifyDataSetChanged();
        // Logs the new list's text form under the class tag.
        Log.e(TAG, "FILTERED LIST\n" + this.selfSelectTestModelArrayList);
    }

}

/*
 * Lists report files with their date and file name. Tapping a row's card shows that file's path in
 * the row, then passes the tap to the listener given at construction. Both refreshList and
 * filterList swap in a new list and redraw all rows.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowReportListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.Medication_History_Model;

import java.util.ArrayList;

public class SubReportAdapter extends RecyclerView.Adapter<SubReportAdapter.SubReportHolder> {
    /**
     * The list currently shown, which may be the full list or a filtered one.
     */
    private ArrayList<Medication_History_Model> mFilteredList;
    /**
     * Fixed at construction, so every card tap reaches the same callback.
     */
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;


    public SubReportAdapter(ArrayList<Medication_History_Model> medication_historyList, OnClickListenerRecyclerView onClickListenerRecyclerView){

        mFilteredList = medication_historyList;
        mOnClickListenerRecyclerView = onClickListenerRecyclerView;

    }

    public void refreshList(ArrayList<Medication_History_Model> filteredList){

        mFilteredList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public SubReportAdapter.SubReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowReportListBinding binding = RowReportListBinding.inflate(inflater,parent,false);
        return new SubReportAdapter.SubReportHolder(binding);

    }

    @Override
    public void onBindViewHolder(SubReportAdapter.SubReportHolder holder, int position) {
        Medication_History_Model medication_history_model = mFilteredList.get(position);
        holder.mItemBinding.date.setText(medication_history_model.getCreated_date());
        holder.mItemBinding.testname.setText(medication_history_model.getFile_name());
        // Each bind clears and hides the path view, so a recycled holder never shows another row's
        // path.
        holder.mItemBinding.type.setText("");
        holder.mItemBinding.type.setVisibility(View.GONE);

        holder.mItemBinding.cvMyReports.setOnClickListener(view -> {
            // The path shown here stays until the row is rebound, when bind hides this view
            // again.
            holder.mItemBinding.type.setVisibility(View.VISIBLE);
            holder.mItemBinding.type.setText(medication_history_model.getFile_path());
            // The callback gets the position captured when this row was bound.
            mOnClickListenerRecyclerView.onClickRecyclerView(view,position);
        });

    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    static class SubReportHolder extends RecyclerView.ViewHolder {

        private final RowReportListBinding mItemBinding;

        SubReportHolder(RowReportListBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;

        }
    }

    /**
     * Has the same effect as refreshList: the given list replaces the shown one and every row is
     * rebound.
     */
    public void filterList(ArrayList<Medication_History_Model> filteredList){

        mFilteredList = filteredList;
        notifyDataSetChanged();

    }
}

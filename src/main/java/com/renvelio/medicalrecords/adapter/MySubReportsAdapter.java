/*
 * Lists the sub-report files of a report, showing each file's name and creation date. Tapping a
 * row's card reveals the file path in the row's type label and then notifies the listener, while
 * tapping the share icon only notifies it. Both taps go to one listener fixed at construction,
 * which tells them apart by the clicked view. refreshList replaces the backing list and redraws
 * all rows.
 */
package com.renvelio.medicalrecords.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowReportListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.model.SubReportFileInfo;

import java.util.ArrayList;

public class MySubReportsAdapter extends RecyclerView.Adapter<MySubReportsAdapter.MySubReportsProductHolder> {

    /**
     * Held by reference; positions passed to the listener index into whichever list was set last.
     */
    private ArrayList<SubReportFileInfo> mSubReportFileInfos;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public MySubReportsAdapter(ArrayList<SubReportFileInfo> mSubReportFileInfos, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mSubReportFileInfos = mSubReportFileInfos;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<SubReportFileInfo> mSubReportFileInfos) {
        this.mSubReportFileInfos = mSubReportFileInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MySubReportsProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReportListBinding mItemBinding = RowReportListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MySubReportsProductHolder(mItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MySubReportsProductHolder holder, int position) {

        SubReportFileInfo subReportFileInfo = mSubReportFileInfos.get(position);

        holder.mItemBinding.testname.setText(subReportFileInfo.getFile_name());
        holder.mItemBinding.date.setText(subReportFileInfo.getCreate_date());

        // The type label is cleared on bind and shown only on tap.
        holder.mItemBinding.type.setVisibility(View.GONE);
        // Clearing the text as well as hiding the label keeps a recycled holder from carrying a
        // previous file's path into this row.
        holder.mItemBinding.type.setText("");
        holder.mItemBinding.cvMyReports.setOnClickListener(v -> {
            // Compared case-sensitively, so "PDF" takes the else branch; either branch ends with
            // the label visible and holding the file path. A null file type throws here and the
            // listener is not called.
            if (subReportFileInfo.getFile_type().equals("pdf")){
                holder.mItemBinding.type.setVisibility(View.VISIBLE);
                holder.mItemBinding.type.setText(subReportFileInfo.getFile_path());
            }
            else {
                holder.mItemBinding.type.setVisibility(View.VISIBLE);
                holder.mItemBinding.type.setText(subReportFileInfo.getFile_path());
            }
            // Runs after the label update, so the listener sees the row already showing the path.
            mOnClickListenerRecyclerView.onClickRecyclerView(v, position);
        });

        // The share icon leaves the type label untouched and only forwards the tap with the same
        // position.
        holder.mItemBinding.imgvShare.setOnClickListener(v -> {
            mOnClickListenerRecyclerView.onClickRecyclerView(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mSubReportFileInfos.size();
    }

    static class MySubReportsProductHolder extends RecyclerView.ViewHolder {
        private final RowReportListBinding mItemBinding;

        MySubReportsProductHolder(@NonNull RowReportListBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

/*
 * Lists family members' report files, one row per entry, showing each file's name and creation
 * date. A single listener, fixed at construction, receives taps on both the row card and its share
 * icon, and callers tell the two apart by the view passed along with the position. refreshList
 * replaces the backing list and redraws all rows.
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
import com.renvelio.medicalrecords.model.FamilySubReportInfo;

import java.util.ArrayList;

public class FamilyReportAdapter extends RecyclerView.Adapter<FamilyReportAdapter.MySubReportsProductHolder> {

    /**
     * Replaced by refreshList; the position passed to the listener indexes whichever list was set
     * last.
     */
    private ArrayList<FamilySubReportInfo> mSubReportFileInfos;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public FamilyReportAdapter(ArrayList<FamilySubReportInfo> mSubReportFileInfos, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mSubReportFileInfos = mSubReportFileInfos;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<FamilySubReportInfo> mSubReportFileInfos) {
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

        FamilySubReportInfo subReportFileInfo = mSubReportFileInfos.get(position);

        holder.mItemBinding.testname.setText(subReportFileInfo.getFileName());
        holder.mItemBinding.date.setText(subReportFileInfo.getCreateDate());
        // Reset here because rows are recycled: a holder whose label was revealed by an earlier
        // tap would otherwise show that old file path on a different report.
        holder.mItemBinding.type.setVisibility(View.GONE);
        holder.mItemBinding.type.setText("");

        // The type label is cleared and hidden on bind, and shown only when the card is tapped.
        holder.mItemBinding.cvMyReports.setOnClickListener(v -> {
            // Whether the type is exactly "pdf" (case-sensitive) or not, the label becomes visible
            // and holds the file path. A null file type throws here, before the listener is
            // called.
            if (subReportFileInfo.getFileType().equals("pdf")){
                holder.mItemBinding.type.setVisibility(View.VISIBLE);
                holder.mItemBinding.type.setText(subReportFileInfo.getFilePath());
            }
            else {
                holder.mItemBinding.type.setVisibility(View.VISIBLE);
                holder.mItemBinding.type.setText(subReportFileInfo.getFilePath());
            }
            // Runs after the label update, so the listener sees the row already showing the path.
            mOnClickListenerRecyclerView.onClickRecyclerView(v, position);
        });

        // Uses the same listener and position as the card tap; the listener distinguishes the two
        // by the clicked view v.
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

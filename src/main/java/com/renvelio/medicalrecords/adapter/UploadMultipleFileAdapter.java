/*
 * Shows a preview row for each file Uri chosen for upload: the Uri's path as text and an image
 * that Glide loads from the Uri itself. The list is final and the adapter has no refresh method,
 * so the caller changes the list in place and must notify the adapter itself.
 */
package com.renvelio.medicalrecords.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvelio.databinding.RowUpmulfileBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class UploadMultipleFileAdapter extends RecyclerView.Adapter<UploadMultipleFileAdapter.UploadMultipleFileHolder> {

    /**
     * Passed to Glide.with, which ties each image load to this context rather than to the row's
     * view.
     */
    private final Context context;
    /**
     * The same list object the caller passed in; its size sets the row count and its order sets
     * the row order.
     */
    private final ArrayList<Uri> arrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public UploadMultipleFileAdapter(Context context, ArrayList<Uri> arrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public UploadMultipleFileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowUpmulfileBinding mItemBinding = RowUpmulfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UploadMultipleFileHolder(mItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UploadMultipleFileHolder holder, int position) {
        // getPath gives only the Uri's path component, so a content Uri shows its provider path
        // rather than a display name. For an opaque Uri getPath returns null and the text shows
        // empty.
        holder.mItemBinding.imagePath.setText(arrayList.get(position).getPath());
        // Glide loads straight from the Uri. Binding a recycled holder starts a new request on the
        // same ImageView, which replaces any load still pending there.
        Glide.with(context).load(arrayList.get(position)).into(holder.mItemBinding.imageView);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class UploadMultipleFileHolder extends RecyclerView.ViewHolder  {
        private final RowUpmulfileBinding mItemBinding;

        UploadMultipleFileHolder(@NonNull RowUpmulfileBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

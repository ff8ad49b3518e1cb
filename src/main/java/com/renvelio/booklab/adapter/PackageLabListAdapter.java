/*
 * Shows the labs for a package as cards with photo, name, address and opening hours, but with no
 * test pricing. It needs no Context because nothing is formatted through an activity. refreshList
 * and filterList both replace the held list reference and redraw every row. The book view reports
 * its tap and the row position to the shared OnClickListenerRecyclerView.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.booklab.model.LabDetailModel;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemPackageLabListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class PackageLabListAdapter extends RecyclerView.Adapter<PackageLabListAdapter.ViewHolder> {
    private ArrayList<LabDetailModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public PackageLabListAdapter(ArrayList<LabDetailModel> modelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    /**
     * The adapter keeps this list by reference, so getItemCount and binding read the caller's list
     * from now on.
     */
    public void refreshList(ArrayList<LabDetailModel> modelArrayList) {
        this.modelArrayList = modelArrayList;
        this.notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPackageLabListBinding itemBinding = ItemPackageLabListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageLabListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LabDetailModel labDetailModel = modelArrayList.get(position);
        // The image path is BASE_URL, then "uploads/lab/", then the photo name, so a photo "a.jpg"
        // loads from BASE_URL + "uploads/lab/a.jpg".
        Picasso.get().load(ConstValue.BASE_URL + "uploads/lab/" + labDetailModel.getLab_photo()).into(holder.mItemBinding.labImage);
        holder.mItemBinding.labName.setText(labDetailModel.getLab_name());
        holder.mItemBinding.LabAddress.setText("Address : " + labDetailModel.getLab_address());
        // Opening and closing times are joined with " - ", so "08:00" and "20:00" read "08:00 -
        // 20:00".
        holder.mItemBinding.OpeningTime.setText(labDetailModel.getLab_opening_time() + " - " + labDetailModel.getLab_closing_time());
        // Only the book view is clickable here, and the position passed is the one from this bind.
        holder.mItemBinding.book.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    /**
     * This has the same effect as refreshList: the filtered list becomes the data source by
     * reference and every row is redrawn.
     */
    public void filterList(ArrayList<LabDetailModel> filterList) {
        modelArrayList = filterList;
        this.notifyDataSetChanged();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPackageLabListBinding mItemBinding;

        ViewHolder(ItemPackageLabListBinding labFilterListItemView) {
            super(labFilterListItemView.getRoot());
            this.mItemBinding = labFilterListItemView;
        }
    }
}

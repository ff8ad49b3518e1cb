/*
 * Lists RMPModel entries as cards with a profile picture, name, clinic name and address, eClinic
 * charge and distance. The held list is the caller's, kept by reference, and refreshList and
 * filterList both swap it and redraw all rows. The book-appointment button reports its view and
 * the row position to the shared OnClickListenerRecyclerView.
 */
package com.renvelio.booklab.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.booklab.model.RMPModel;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.LayoutRmpListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class RMPListAdapter extends RecyclerView.Adapter<RMPListAdapter.RMPListViewHolder> {

    private ArrayList<RMPModel> mRmpModels;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private static final String TAG = "RMPListAdapter";

    public RMPListAdapter(ArrayList<RMPModel> rmpList, OnClickListenerRecyclerView onClickListenerRecyclerView) {

        this.mRmpModels = rmpList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;

    }

    /**
     * Replaces the list reference rather than copying it, then rebinds all visible rows.
     */
    public void refreshList(ArrayList<RMPModel> rmpList) {
        this.mRmpModels = rmpList;
        notifyDataSetChanged();
    }

    @Override
    public RMPListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRmpListBinding itemBinding = LayoutRmpListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RMPListViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RMPListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RMPModel rmpModel = mRmpModels.get(position);
        String imgURL = rmpModel.getEclinic_profile();
        // Unlike the lab adapters, this takes the picture URL whole from the model and prefixes no
        // base URL.
        Picasso.get().load(imgURL).into(holder.mItemBinding.ivDoctorProfilePic);
        holder.mItemBinding.tvTitle.setText(rmpModel.getRmp_name());
        holder.mItemBinding.tvClinicName.setText(rmpModel.getClinic_name());
        holder.mItemBinding.tvClinicAddress.setText(rmpModel.getAddress());
        // The charge is built by plain concatenation of ConstValue.CURRENCY and the raw charge
        // value, with no currency formatter, so a charge "200" shows as "eClinic Charge: " +
        // CURRENCY + "200".
        holder.mItemBinding.tvFeeCharged.setText("eClinic Charge: " + ConstValue.CURRENCY + rmpModel.getEclinic_charges());
        // The distance is shown exactly as given with " KM" appended, for example "Dist : 3.2 KM".
        holder.mItemBinding.tvDistance.setText("Dist : " + rmpModel.getEclinic_distance() + " KM");
        // The button sends the position this row was bound with to the shared callback.
        holder.mItemBinding.btnBookAppointment.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }


    @Override
    public int getItemCount() {
        return mRmpModels.size();
    }


    /**
     * Works the same as refreshList: the filtered list becomes the data source by reference and
     * every row is redrawn.
     */
    public void filterList(ArrayList<RMPModel> filterList) {
        mRmpModels = filterList;
        notifyDataSetChanged();
    }


    static class RMPListViewHolder extends RecyclerView.ViewHolder {
        private final LayoutRmpListBinding mItemBinding;

        RMPListViewHolder(LayoutRmpListBinding itemView) {
            super(itemView.getRoot());
            this.mItemBinding = itemView;
        }
    }
}

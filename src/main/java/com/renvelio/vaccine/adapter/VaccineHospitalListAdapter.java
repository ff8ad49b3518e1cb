/*
 * Lists vaccination hospitals in a RecyclerView, with each row showing name, address, distance
 * with a "km" suffix and an optional price. The price is formatted through the common helper of
 * the hosting CommonActivity, so the context passed in must be that activity. A tap on a row goes
 * to the shared listener with its position. refreshList replaces the list and redraws all rows.
 */
package com.renvelio.vaccine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemVaccineHospitalListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.VaccineHospital;

import java.util.ArrayList;

public class VaccineHospitalListAdapter extends RecyclerView.Adapter<VaccineHospitalListAdapter.ViewHolder> {
    private static final String TAG = "VaccineHospitalListAdapter";
    private final Context mContext;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<VaccineHospital> mVaccineHospitalList;

    public VaccineHospitalListAdapter(Context context, ArrayList<VaccineHospital> vaccineHospitalList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mContext = context;
        this.mVaccineHospitalList = vaccineHospitalList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<VaccineHospital> mVaccineHospitalList){
        this.mVaccineHospitalList = mVaccineHospitalList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVaccineHospitalListBinding itemBinding = ItemVaccineHospitalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VaccineHospital vaccineHospital = mVaccineHospitalList.get(position);
        holder.mItemBinding.tvVaccineHospitalName.setText(vaccineHospital.getHosp_name());
        holder.mItemBinding.tvAddress.setText(vaccineHospital.getHosp_address());
        // For example, a distance of 3.2 is shown as "3.2km".
        holder.mItemBinding.tvDistance.setText(vaccineHospital.getHosp_distance()+"km");

        String b2c_amount = vaccineHospital.getB2c_price();
        // Visibility is set in both branches because a recycled row may have been hidden by an
        // earlier hospital that had no price.
        if (b2c_amount!=null) {
            // The context is cast to CommonActivity here, so any other context type throws
            // ClassCastException on the first row that has a price.
            holder.mItemBinding.tvPrice.setText(((CommonActivity)mContext).common.getCurrencyAmount(b2c_amount));
            holder.mItemBinding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            holder.mItemBinding.tvPrice.setVisibility(View.GONE);
        }

        // The position is captured when the row is bound and passed with the clicked view to the
        // listener.
        holder.mItemBinding.rlVaccineHospital.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view,position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because this is read as soon as the adapter is attached.
        return mVaccineHospitalList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemVaccineHospitalListBinding mItemBinding;

        ViewHolder(ItemVaccineHospitalListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

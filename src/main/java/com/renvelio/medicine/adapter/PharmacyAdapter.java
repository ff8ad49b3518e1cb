/*
 * Lists pharmacies in a RecyclerView, one row each with name, user name, address and distance. The
 * constructor takes the list and a click callback. refreshList and filterList both swap in a new
 * list and rebind every row. Each row's order-by-call and order-medicine buttons report their row
 * position to the same callback, which tells them apart by the clicked View.
 */
package com.renvelio.medicine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemPharmacyListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.model.PharmacyModel;

import java.util.ArrayList;

public class PharmacyAdapter extends RecyclerView.Adapter<PharmacyAdapter.DoctorViewHolder> {
    private final static String TAG = PharmacyAdapter.class.getSimpleName();
    private ArrayList<PharmacyModel> mPharmacyList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public PharmacyAdapter(ArrayList<PharmacyModel> mPharmacyList,
                           OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mPharmacyList = mPharmacyList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Stores the caller's list object, not a copy. It must be non-null, because getItemCount calls
     * size on it.
     */
    public void refreshList(ArrayList<PharmacyModel> mPharmacyList) {
        this.mPharmacyList = mPharmacyList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPharmacyListBinding mBinding =
                ItemPharmacyListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

        return new DoctorViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        PharmacyModel pharmacyModel = mPharmacyList.get(position);

        holder.mItemBinding.tvTitle.setText(pharmacyModel.getPharmacy_name());
        holder.mItemBinding.tvName.setText(pharmacyModel.getUsername());
        holder.mItemBinding.tvPharmacyAddress.setText(pharmacyModel.getAddress());
        // Distance is concatenated as given with a fixed KM suffix, so a value of 2.5 shows as
        // Dist: 2.5 KM. No rounding or unit conversion happens here.
        holder.mItemBinding.tvDistance.setText("Dist: " + pharmacyModel.getDistance() + " KM");

        holder.mItemBinding.btnOrderByCall.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        holder.mItemBinding.btnOrderMedicine.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mPharmacyList.size();
    }

    /**
     * Same effect as refreshList: the filtered list becomes the backing list itself, so any
     * filtering must already be done by the caller.
     */
    public void filterList(ArrayList<PharmacyModel> filteredList) {
        mPharmacyList = filteredList;
        notifyDataSetChanged();

    }

    /**
     * Holds the inflated row binding so onBindViewHolder can reach each view directly, without
     * looking it up.
     */
    static class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final ItemPharmacyListBinding mItemBinding;

        DoctorViewHolder(ItemPharmacyListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

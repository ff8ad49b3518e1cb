/*
 * Binds a list of AgeVaccinationData to RecyclerView rows through generated view binding, writing
 * the vaccination name and four detail fields per row. A detail that is null is shown as "-". The
 * list is held by reference and its size drives getItemCount.
 */
package com.renvelio.vaccination;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemVacciDetailsBinding;
import com.renvelio.vaccination.models.AgeVaccinationData;

import java.util.ArrayList;

public class VCAdapter extends RecyclerView.Adapter<VCAdapter.ViewHolder>{
    private ArrayList<AgeVaccinationData> ageVaccinationDataList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding can set views directly without looking them up again.
         */
        private final ItemVacciDetailsBinding mItemBinding;

        ViewHolder(ItemVacciDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }

    public VCAdapter(ArrayList<AgeVaccinationData> ageVaccinationDataList){
        this.ageVaccinationDataList=ageVaccinationDataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, but attachToParent is false because
        // RecyclerView attaches the row itself.
        ItemVacciDetailsBinding itemBinding = ItemVacciDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to size minus one.
        AgeVaccinationData data = ageVaccinationDataList.get(position);
        holder.mItemBinding.vcName.setText(data.getVaccinationName());
        // Every field is set on both branches, so a recycled holder never keeps text from an
        // earlier item; e.g. a null due date shows "-".
        if(data.getVaccinactionDetails().getDueOn()!=null){
            holder.mItemBinding.vcDueOnDate.setText(data.getVaccinactionDetails().getDueOn());
        }else {
            holder.mItemBinding.vcDueOnDate.setText("-");
        }
        if(data.getVaccinactionDetails().getGivenOn()!=null){
            holder.mItemBinding.vcGivenOnDate.setText(data.getVaccinactionDetails().getGivenOn());
        }else {
            holder.mItemBinding.vcGivenOnDate.setText("-");
        }
        if(data.getVaccinactionDetails().getWeight()!=null){
            holder.mItemBinding.vcWeight.setText(data.getVaccinactionDetails().getWeight());
        }else {
            holder.mItemBinding.vcWeight.setText("-");
        }
        if(data.getVaccinactionDetails().getBatch()!=null){
            holder.mItemBinding.vcBatch.setText(data.getVaccinactionDetails().getBatch());
        }else {
            holder.mItemBinding.vcBatch.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null for this call.
        return ageVaccinationDataList.size();
    }
}

/*
 * Lists vaccination time slots in a RecyclerView and styles each one by its booked flag. Booked
 * slots get a grey outline, grey text and a red clock, and free slots get the other outline, black
 * text and a green clock. Tapping any slot, booked or not, reports its position to the shared
 * listener, which decides what to do. refreshList swaps the list and redraws all rows.
 */
package com.renvelio.vaccine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.ItemVaccineTimeSlotListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.vaccine.model.VaccinationSlot;

import java.util.ArrayList;

public class VaccineTimeSlotAdapter extends RecyclerView.Adapter<VaccineTimeSlotAdapter.ViewHolder> {
    private static final String TAG = "VaccineTimeSlotAdapter";
    private final Context mContext;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<VaccinationSlot> modelArrayList;

    public VaccineTimeSlotAdapter(Context context, ArrayList<VaccinationSlot> modelArrayList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mContext = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<VaccinationSlot> modelArrayList){
        this.modelArrayList = modelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVaccineTimeSlotListBinding itemBinding = ItemVaccineTimeSlotListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VaccinationSlot model = modelArrayList.get(position);
        // Both branches set the background, the text colour and the icon, so a recycled row never
        // keeps the styling of the slot it showed before.
        if(model.isIs_booked()) {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_stroke));
            holder.mItemBinding.txtvTimeslot.setTextColor(mContext.getResources().getColor(R.color.grey));
            holder.mItemBinding.clockimage.setImageResource(R.drawable.redclock);
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_stroke1));
            holder.mItemBinding.txtvTimeslot.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mItemBinding.clockimage.setImageResource(R.drawable.greenclock);
        }
            // The slot text is shown as given, without formatting.
            holder.mItemBinding.txtvTimeslot.setText(model.getSlot());
            // The click listener is attached to booked slots too, so the listener must check
            // isIs_booked itself if booked slots must not be chosen.
            holder.mItemBinding.llVaccinationSlot.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view,position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; refreshList with null would make this throw.
        return modelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemVaccineTimeSlotListBinding mItemBinding;

        ViewHolder(ItemVaccineTimeSlotListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

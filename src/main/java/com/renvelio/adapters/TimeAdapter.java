/*
 * Shows time slots as rows styled by whether each slot is booked, and forwards taps on a row to
 * the listener set through setOnClickListener. The Context from the constructor supplies the
 * drawables and colours. refreshList swaps in a new slot list and redraws all rows.
 */
package com.renvelio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.RowTimeSlotBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SlotsModel;

import java.util.ArrayList;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> {

    /**
     * Must be set before any slot is tapped, since the click on every row calls it.
     */
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    /**
     * Used to resolve the background drawables and text colours for each row.
     */
    private final Context mContext;
    private ArrayList<SlotsModel> slotsModelsList;

    public TimeAdapter(Context context, ArrayList<SlotsModel> slotsModels) {
        mContext = context;
        this.slotsModelsList = slotsModels;

    }


    /**
     * Replaces the slots and rebinds every row with the new list.
     */
    public void refreshList(ArrayList<SlotsModel> slotsList){

        slotsModelsList = slotsList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView){

        mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowTimeSlotBinding binding = RowTimeSlotBinding.inflate(inflater,parent,false);
        return new TimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TimeViewHolder holder, int position) {

        SlotsModel slotsModel = slotsModelsList.get(position);
        // Booked slots get the gray_stroke background, grey text and a red clock. Free slots get
        // gray_stroke1, black text and a green clock. Both branches set all three, so a reused
        // holder drops the previous slot's look.
        if (slotsModel.getIs_booked()) {
               holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_stroke));
            holder.mItemBinding.timeslot.setTextColor(mContext.getResources().getColor(R.color.grey));
            holder.mItemBinding.clockimage.setImageResource(R.drawable.redclock);
        }else {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_stroke1));
            holder.mItemBinding.timeslot.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mItemBinding.clockimage.setImageResource(R.drawable.greenclock);
        }
        holder.mItemBinding.timeslot.setText(slotsModel.getSlot());


        // Taps are forwarded for booked and free slots alike, with the bind-time position, and
        // telling them apart is left to the listener.
        holder.mItemBinding.llTimeSlot.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view,position));
}

    @Override
    public int getItemCount() {
        return slotsModelsList.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {

        private final RowTimeSlotBinding mItemBinding;

        TimeViewHolder(RowTimeSlotBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;

        }
    }
}

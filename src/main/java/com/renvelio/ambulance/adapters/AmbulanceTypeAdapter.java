/*
 * Shows each ambulance type's name in a card and reports card taps, with the row's position, to a
 * registered listener. The host supplies the list through the constructor or refreshList and sets
 * the listener with setOnClickListener. A tap before the listener is set would call a null
 * reference.
 */
package com.renvelio.ambulance.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.ambulance.model.AmbulanceType;
import com.renvelio.databinding.LayoutAmbulanceTypeItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class AmbulanceTypeAdapter extends RecyclerView.Adapter<AmbulanceTypeAdapter.AmbulanceTypeViewHolder> {

    private ArrayList<AmbulanceType> ambulanceTypes;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public AmbulanceTypeAdapter(ArrayList<AmbulanceType> ambulanceTypes) {
        this.ambulanceTypes = ambulanceTypes;
    }

    /**
     * Swaps in the given list and redraws all rows; getItemCount reads this list, so it must not
     * be null.
     */
    public void refreshList(ArrayList<AmbulanceType> ambulanceTypes) {
        this.ambulanceTypes = ambulanceTypes;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public AmbulanceTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAmbulanceTypeItemBinding binding = LayoutAmbulanceTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmbulanceTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmbulanceTypeViewHolder holder, int position) {
        final String ambulanceType = ambulanceTypes.get(position).getType();
        holder.mItemBinding.tvAmbulanceType.setText(ambulanceType);

        // Each bind replaces the card's click handler, so a recycled card reports its current
        // position rather than an old one.
        holder.mItemBinding.cvAmbulanceType.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return ambulanceTypes.size();
    }

    static class AmbulanceTypeViewHolder extends RecyclerView.ViewHolder {

        private final LayoutAmbulanceTypeItemBinding mItemBinding;

        AmbulanceTypeViewHolder(LayoutAmbulanceTypeItemBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}

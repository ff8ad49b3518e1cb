/*
 * Binds a list of ambulance equipment items to checkbox rows that show each item's name and a
 * currency-prefixed price, and forwards checkbox taps to a listener the host registers. The host
 * passes the list to the constructor or to refreshList. It must call setOnClickListener before any
 * row is tapped, since taps call the listener with no null check.
 */
package com.renvelio.ambulance.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.ambulance.model.AmbulanceEquipment;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemAmbulanceEquipmentBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class AmbulanceEquipmentAdapter extends RecyclerView.Adapter<AmbulanceEquipmentAdapter.AmbulanceEquipmentViewHolder> {

    private ArrayList<AmbulanceEquipment> ambulanceEquipments;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public AmbulanceEquipmentAdapter(ArrayList<AmbulanceEquipment> ambulanceEquipments) {
        this.ambulanceEquipments = ambulanceEquipments;
    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row; later changes to that
     * list show only after another notify call.
     */
    public void refreshList(ArrayList<AmbulanceEquipment> ambulanceEquipments) {
        this.ambulanceEquipments = ambulanceEquipments;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public AmbulanceEquipmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAmbulanceEquipmentBinding binding = ItemAmbulanceEquipmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmbulanceEquipmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmbulanceEquipmentViewHolder holder, int position) {
        final AmbulanceEquipment ambulanceEquipment = ambulanceEquipments.get(position);
        holder.mItemBinding.cbAmbulanceEquipment.setText(ambulanceEquipment.getEquipment_name());

        // For a value of "250" the row reads "Price: " followed by the currency constant and
        // "250".
        final String equipment_price = "Price: " + ConstValue.CURRENCY + ambulanceEquipment.getValue();
        holder.mItemBinding.tvEquipmentPrice.setText(equipment_price);

        // The position is captured at bind time and passed with the checkbox view, so the listener
        // knows which item was toggled.
        holder.mItemBinding.cbAmbulanceEquipment.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return ambulanceEquipments.size();
    }

    static class AmbulanceEquipmentViewHolder extends RecyclerView.ViewHolder {

        private final ItemAmbulanceEquipmentBinding mItemBinding;

        AmbulanceEquipmentViewHolder(ItemAmbulanceEquipmentBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}

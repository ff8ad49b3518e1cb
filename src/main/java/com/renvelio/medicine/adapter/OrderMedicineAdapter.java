/*
 * Binds a list of MedicineOrderModel to checkbox rows with a quantity field and writes user edits
 * straight back into the models, so the caller reads the choices from the same list it passed in.
 * onBindViewHolder ties the checkbox to the current model and disables it for unavailable items.
 * Each holder's quantity watcher is installed once and writes to whichever model sits at that
 * holder's current position.
 */
package com.renvelio.medicine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemPrescribedMedicineBinding;
import com.renvelio.medicine.model.MedicineOrderModel;

import java.util.ArrayList;

/**
 * Medicines to order: each row is ticked to order it and its quantity can be changed; a medicine
 * that is not available ("availability" other than "1") cannot be ticked.
 */
public class OrderMedicineAdapter extends RecyclerView.Adapter<OrderMedicineAdapter.OrderMedicineViewHolder> {
    /**
     * Held by reference, not copied, and ticks and quantities are stored on its elements.
     */
    private ArrayList<MedicineOrderModel> mMedicineList;

    public OrderMedicineAdapter(Context context, ArrayList<MedicineOrderModel> medicineList) {
        this.mMedicineList = medicineList;
    }

    /**
     * Swaps in the new list and redraws every row.
     */
    public void refreshList(ArrayList<MedicineOrderModel> medicineList) {
        this.mMedicineList = medicineList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderMedicineViewHolder(ItemPrescribedMedicineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMedicineViewHolder holder, int position) {
        MedicineOrderModel model = mMedicineList.get(position);
        // Only the exact string "1" counts as available; null or "0" do not.
        boolean available = "1".equals(model.getAvailability());
        // The old listener is removed first because the holder may be recycled from another row;
        // otherwise setChecked below would write this row's state into the previous row's model.
        holder.mItemBinding.cbMedicine.setOnCheckedChangeListener(null);
        holder.mItemBinding.cbMedicine.setText(model.getDrug_name() + " (" + ConstValue.CURRENCY + model.getMedicine_price() + ")");
        // An unavailable medicine always shows unticked, but the model's checked flag is left as
        // it was.
        holder.mItemBinding.cbMedicine.setChecked(available && model.isChecked());
        holder.mItemBinding.cbMedicine.setEnabled(available);
        holder.mItemBinding.cbMedicine.setOnCheckedChangeListener((button, checked) -> model.setChecked(checked));
        holder.mItemBinding.tvNotAvailable.setVisibility(available ? View.GONE : View.VISIBLE);
        // setText fires the holder's watcher, which writes the same quantity back into this model.
        holder.mItemBinding.etQuantity.setText(model.getQuantity());
    }

    @Override
    public int getItemCount() {
        return mMedicineList.size();
    }

    class OrderMedicineViewHolder extends RecyclerView.ViewHolder {
        private final ItemPrescribedMedicineBinding mItemBinding;

        OrderMedicineViewHolder(ItemPrescribedMedicineBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
            // Added once per holder rather than on each bind, so every edit looks up the model by
            // the current adapter position instead of holding on to one model.
            binding.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // NO_POSITION occurs while the holder is not tied to a row, such as just after
                    // a data change, and the edit is then dropped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mMedicineList.get(getAdapterPosition()).setQuantity(s.toString().trim());
                    }
                }
            });
        }
    }
}

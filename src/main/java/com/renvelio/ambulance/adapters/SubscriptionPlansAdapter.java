/*
 * Lists subscription plans as cards showing the plan name, a labelled description, a
 * currency-prefixed price and an image that Picasso loads. Card taps are reported, with the row
 * position, to a registered listener. The list comes from the constructor or refreshList, and the
 * host must call setOnClickListener before any card is tapped.
 */
package com.renvelio.ambulance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemSubscriptionPlansBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SubscriptionPlans;

import java.util.ArrayList;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<SubscriptionPlansAdapter.AmbulanceEquipmentViewHolder> {

    private static final String TAG = SubscriptionPlansAdapter.class.getSimpleName();

    private ArrayList<SubscriptionPlans> mSubscriptionPlans;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public SubscriptionPlansAdapter(Context mContext, ArrayList<SubscriptionPlans> ambulanceEquipments) {
        this.mSubscriptionPlans = ambulanceEquipments;
    }

    /**
     * Keeps the given list itself and redraws every row; passing null would make getItemCount
     * throw.
     */
    public void refreshList(ArrayList<SubscriptionPlans> mSubscriptionPlans) {
        this.mSubscriptionPlans = mSubscriptionPlans;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public AmbulanceEquipmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubscriptionPlansBinding binding = ItemSubscriptionPlansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmbulanceEquipmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmbulanceEquipmentViewHolder holder, int position) {
        final SubscriptionPlans subscriptionPlans = mSubscriptionPlans.get(position);
        final String description = "Description: " + subscriptionPlans.getPlan_description();
        // For a plan amount of "999" this reads "Price: " plus the currency constant plus "999".
        final String price = "Price: " + ConstValue.CURRENCY + subscriptionPlans.getPlan_amount();

        holder.mItemBinding.tvPlanTitle.setText(subscriptionPlans.getPlan_name());
        holder.mItemBinding.tvPlanDescription.setText(description);
        holder.mItemBinding.tvPlanPrice.setText(price);

        // Picasso loads the image off the main thread and ties the request to this ImageView, so
        // when a holder is recycled the newer load replaces any pending one for that view.
        Picasso.get().load(subscriptionPlans.getPlan_image()).into(holder.mItemBinding.ivPlanImage);

        holder.mItemBinding.cvAmbulanceEquipment.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mSubscriptionPlans.size();
    }

    /**
     * The holder keeps the item binding so each bind reaches the row's views without repeated
     * lookups.
     */
    static class AmbulanceEquipmentViewHolder extends RecyclerView.ViewHolder {

        private final ItemSubscriptionPlansBinding mItemBinding;

        AmbulanceEquipmentViewHolder(ItemSubscriptionPlansBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}

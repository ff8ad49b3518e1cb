/*
 * Binds a list of ZiffyPlans to RecyclerView rows that show name, description, price and image,
 * and keeps track of one selected row. mSelectedPosition is the shared state: a tap on a row's
 * card stores that row's current position, rebinds every row so only that one shows a checked
 * radio, then reports the position to the registered listener. A tap on the radio is forwarded to
 * the card, so both take the same path.
 */
package com.renvelio.membership.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemZiffySubscriptionPlansBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.membership.model.ZiffyPlans;

import java.util.ArrayList;

/**
 * Lists the Ziffy membership plans on offer; the tapped plan's radio is shown checked.
 */
public class ZiffySubscriptionPlansAdapter extends RecyclerView.Adapter<ZiffySubscriptionPlansAdapter.ZiffyPlanViewHolder> {

    private ArrayList<ZiffyPlans> mZiffyPlans;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    /**
     * -1 matches no row, so every radio is drawn unchecked until the user taps a plan; refreshList
     * does not reset it.
     */
    private int mSelectedPosition = -1;

    public ZiffySubscriptionPlansAdapter(Context mContext, ArrayList<ZiffyPlans> ziffyPlans) {
        this.mZiffyPlans = ziffyPlans;
    }

    /**
     * Swaps in the new list and redraws all rows; the list must be non-null because getItemCount
     * reads its size.
     */
    public void refreshList(ArrayList<ZiffyPlans> ziffyPlans) {
        this.mZiffyPlans = ziffyPlans;
        notifyDataSetChanged();
    }

    /**
     * Must be set before the user can tap a plan, because the card's click handler calls it
     * directly.
     */
    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public ZiffyPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZiffyPlanViewHolder(ItemZiffySubscriptionPlansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ZiffyPlanViewHolder holder, int position) {
        final ZiffyPlans ziffyPlan = mZiffyPlans.get(position);
        holder.mItemBinding.rbPlanTitle.setText(ziffyPlan.getPlan_name());
        // The check state is decided on every bind, so a recycled row does not keep a checked
        // radio from an earlier position.
        holder.mItemBinding.rbPlanTitle.setChecked(position == mSelectedPosition);
        holder.mItemBinding.tvPlanDescription.setText(ziffyPlan.getPlan_description());
        // For an amount of "499" the text is "Price: ", then the currency constant, then "499".
        holder.mItemBinding.tvPlanPrice.setText("Price: " + ConstValue.CURRENCY + ziffyPlan.getPlan_amount());
        Picasso.get().load(ziffyPlan.getPlan_image()).placeholder(R.drawable.ic_image_placeholder).into(holder.mItemBinding.ivPlanImage);

        holder.mItemBinding.cvZiffyPlan.setOnClickListener(v -> {
            // Uses the holder's position at click time rather than the bound position, since rows
            // can move after binding.
            mSelectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            mOnClickListenerRecyclerView.onClickRecyclerView(v, mSelectedPosition);
        });
        // Delegates to the card so a radio tap selects exactly as a card tap does.
        holder.mItemBinding.rbPlanTitle.setOnClickListener(v -> holder.mItemBinding.cvZiffyPlan.performClick());
    }

    @Override
    public int getItemCount() {
        return mZiffyPlans.size();
    }

    static class ZiffyPlanViewHolder extends RecyclerView.ViewHolder {

        private final ItemZiffySubscriptionPlansBinding mItemBinding;

        ZiffyPlanViewHolder(ItemZiffySubscriptionPlansBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}

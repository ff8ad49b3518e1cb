/*
 * Builds the rows for a list of test packages, each with a fixed lab image, the package name, the
 * test count and a price that depends on the package discount. A tap on a row's card is passed to
 * the listener supplied by the host, along with the clicked view and the row position. The context
 * must be a CommonActivity, because the price text is formatted through that activity's common
 * helper. refreshList replaces the data and redraws every row.
 */
package com.renvelio.thyrocare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemPackageListImageBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.thyrocare.model.TopfivepickModel;

import java.util.ArrayList;
import java.util.Locale;

public class ThyroPackageAdapter extends RecyclerView.Adapter<ThyroPackageAdapter.ViewHolder> {
    private final Context context;
    /**
     * Receives every card tap; the adapter itself takes no action on a tap.
     */
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<TopfivepickModel> modelArrayList;

    public ThyroPackageAdapter(Context context, ArrayList<TopfivepickModel> modelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    /**
     * Stores the given list and redraws every row, since any entry may differ.
     */
    public void refreshList(ArrayList<TopfivepickModel> modelArrayList) {
        this.modelArrayList = modelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThyroPackageAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Passes false for attachToParent because the RecyclerView attaches the row view itself.
        ItemPackageListImageBinding mItemBinding = ItemPackageListImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ThyroPackageAdapter.ViewHolder holder, final int position) {

        final TopfivepickModel model = modelArrayList.get(position);

        // Every row loads the same bundled drawable through Picasso, whatever the package.
        Picasso.get().load(R.drawable.tyrocare).into(holder.mItemBinding.imgvPackLab);

        // A nonzero discount shows the discount label and the discounted price; a zero discount
        // hides the label and shows the profile price.
        if (model.getZiffy_discount() != 0) {
            holder.mItemBinding.packageDiscount.setVisibility(View.VISIBLE);
            // The %% prints a literal percent sign, and Locale.US keeps the digits ASCII, so a
            // discount of 20 reads "Discount 20% OFF".
            holder.mItemBinding.packageDiscount.setText(String.format(Locale.US, "Discount %d%% OFF", model.getZiffy_discount()));
            holder.mItemBinding.textPrice.setText(((CommonActivity) context).common.getCurrencyAmount((model.getTest_discount_price())));
        } else {
            // GONE rather than INVISIBLE, so the label takes no space, and a recycled row that
            // showed a discount does not keep it.
            holder.mItemBinding.packageDiscount.setVisibility(View.GONE);
            holder.mItemBinding.textPrice.setText(((CommonActivity) context).common.getCurrencyAmount((model.getZiffy_profile_price())));
        }

        holder.mItemBinding.textTestName.setText(model.getName());
        // test_count is a String in the model, so %s is used; "12" gives "Includes 12 tests."
        holder.mItemBinding.packageTestCount.setText(String.format("Includes %s tests.", model.getTest_count()));


        // The position is the one captured at bind time, and it is handed to the listener with the
        // clicked view.
        holder.mItemBinding.relThyParent.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPackageListImageBinding mItemBinding;

        ViewHolder(final ItemPackageListImageBinding itemBinding) {
            super(itemBinding.getRoot());

            this.mItemBinding = itemBinding;
        }
    }

}

/*
 * Lists TopfivepickModel packages as cards with a fixed lab image, a name, a test count and a
 * price that depends on the discount. A nonzero ziffy discount shows the discount badge and the
 * discounted price, and zero hides the badge and shows the profile price. Tapping a card sends the
 * view and position to the OnClickListenerRecyclerView given at construction. Prices go through
 * the context's CommonActivity helper, so the context must be a CommonActivity.
 */
package com.renvelio.thyrocare.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ItemCustomPackageBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.thyrocare.model.TopfivepickModel;

import java.util.ArrayList;
import java.util.Locale;

public class CustomPackageAdapter extends RecyclerView.Adapter<CustomPackageAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<TopfivepickModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public CustomPackageAdapter(Context context, ArrayList<TopfivepickModel> testList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList= testList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }
     /**
      * Replaces the list reference without copying it and rebinds every row; the caller keeps
      * ownership of the list.
      */
     public void refreshList(ArrayList<TopfivepickModel> topfivepickModelArrayList) {
        this.modelArrayList = topfivepickModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomPackageBinding binding = ItemCustomPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final TopfivepickModel model = modelArrayList.get(position);

        Picasso.get().load(R.drawable.tyrocare).into(holder.mItemBinding.imgvPackLab);
        // Both branches set the badge visibility and the price, so a recycled view does not keep
        // the previous row's values for these. For example, a discount of 20 shows "Discount 20%
        // OFF" beside the test discount price.
        if (model.getZiffy_discount() != 0) {
            holder.mItemBinding.packageDiscount.setVisibility(View.VISIBLE);
            // Locale.US keeps the number in ASCII digits whatever the device locale is, and %%
            // prints a literal percent sign.
            holder.mItemBinding.packageDiscount.setText(String.format(Locale.US, "Discount %d%% OFF", model.getZiffy_discount()));
            holder.mItemBinding.textPrice.setText(((CommonActivity) context).common.getCurrencyAmount(model.getTest_discount_price()));
        } else {
            holder.mItemBinding.packageDiscount.setVisibility(View.GONE);
            holder.mItemBinding.textPrice.setText(((CommonActivity) context).common.getCurrencyAmount(model.getZiffy_profile_price()));
        }
        holder.mItemBinding.tvTestName.setText(model.getName());

        // %s takes whatever getTest_count returns, so a count of 12 gives "Includes 12 tests.".
        holder.mItemBinding.packageTestCount.setText(String.format("Includes %s tests.",model.getTest_count()));

        holder.mItemBinding.rlCustomPackage.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v,position));

    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCustomPackageBinding mItemBinding;

        ViewHolder(ItemCustomPackageBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }
    }
}

/*
 * Lists TopfivepickModel packages on the all-packages screen, and filterList swaps in a filtered
 * list. Each bind picks one of two price layouts. With a nonzero discount, the profile price sits
 * on the line background beside a second view holding the discounted price and a discount badge.
 * With zero, only the profile price shows, in bold 16sp text. Row taps go to the
 * OnClickListenerRecyclerView passed in, with the view and position. This adapter builds its own
 * CommonClass from the Activity for currency formatting instead of casting to CommonActivity.
 */
package com.renvelio.thyrocare.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.databinding.ItemPackageList2Binding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.thyrocare.activity.Allthyropackageslisting;
import com.renvelio.thyrocare.model.TopfivepickModel;
import com.renvelio.util.CommonClass;

import java.util.ArrayList;
import java.util.Locale;

public class PackageAdapterThyroAll extends RecyclerView.Adapter<PackageAdapterThyroAll.ViewHolder> {

    private final Context context;
    private ArrayList<TopfivepickModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    /**
     * Created once in the constructor and reused for every price formatted in onBindViewHolder.
     */
    private final CommonClass common;

    public PackageAdapterThyroAll(Activity context, ArrayList<TopfivepickModel> topfivepickModelArrayList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.context = context;
        this.modelArrayList = topfivepickModelArrayList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
        common = new CommonClass(context);
    }

    public void refreshList(ArrayList<TopfivepickModel> topfivepickModelArrayList) {
        this.modelArrayList = topfivepickModelArrayList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPackageList2Binding binding = ItemPackageList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false );
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final TopfivepickModel model = modelArrayList.get(position);

        Picasso.get().load(R.drawable.tyrocare).into(holder.mItemBinding.imgvPackLab);
        holder.mItemBinding.textTestName.setText(model.getName());
        // For example, a discount of 10 sets textPrice to the profile price on the line
        // background, textPrice1 to the test discount price, and the badge to "Discount 10% OFF".
        if (model.getZiffy_discount() != 0) {
            holder.mItemBinding.textPrice.setText(common.getCurrencyAmount(model.getZiffy_profile_price()));
            holder.mItemBinding.textPrice.setBackground(ContextCompat.getDrawable(context, R.drawable.line));
            holder.mItemBinding.packageDiscount.setText(String.format(Locale.US, "Discount %d%% OFF", model.getZiffy_discount()));
            holder.mItemBinding.packageDiscount.setVisibility(View.VISIBLE);
            holder.mItemBinding.textPrice1.setText(common.getCurrencyAmount(model.getTest_discount_price()));
            holder.mItemBinding.textPrice1.setVisibility(View.VISIBLE);
        } else {
            // Views are recycled, yet this branch changes size and typeface that the
            // discount branch never restores, so a reused view keeps them.
            holder.mItemBinding.textPrice.setText(common.getCurrencyAmount(model.getZiffy_profile_price()));
            holder.mItemBinding.textPrice.setBackground(null);
            // A plain number passed to setTextSize is read as scaled pixels (sp).
            holder.mItemBinding.textPrice.setTextSize(16);
            holder.mItemBinding.textPrice.setTypeface(null, Typeface.BOLD);
            holder.mItemBinding.textPrice1.setVisibility(View.GONE);
            holder.mItemBinding.packageDiscount.setVisibility(View.GONE);
        }
        holder.mItemBinding.packageTestCount.setText(String.format("Includes %s Parameters.",model.getTest_count()));
        holder.mItemBinding.layoutPkgThyroadapter.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v,position));

        // The add-package button is set GONE on every bind in this adapter.
        holder.mItemBinding.txtvAddPackage.setVisibility(View.GONE);
        holder.mItemBinding.txtvAddPackage.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v,position));
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    /**
     * Points both the adapter and the static Allthyropackageslisting.filterTyro5modelArrayList at
     * the same filtered list. Code that reads that field therefore sees the rows as they are
     * drawn, and the positions in it match the positions passed to the callback.
     */
    public void filterList(ArrayList<TopfivepickModel> filterlist) {
        modelArrayList = filterlist;
        Allthyropackageslisting.filterTyro5modelArrayList = filterlist;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPackageList2Binding mItemBinding;

        ViewHolder(ItemPackageList2Binding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }
    }
}

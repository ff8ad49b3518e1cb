/*
 * Shows the top-level doctor categories, each row with an image, a name and its subcategory text.
 * The caller's list is held by reference and swapped in through refreshList, which redraws every
 * row. On bind, the first row takes its name from a string resource instead of the model, while
 * later rows use the model's category. Every row forwards taps on its container, with the
 * position, to the shared click callback.
 */
package com.renvelio.bookdoctor.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowMainCategoryItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.MainCatModel;

import java.util.ArrayList;

public class DoctorsCategoryAdapter extends RecyclerView.Adapter<DoctorsCategoryAdapter.DoctorsCategoryViewHolder> {

    private ArrayList<MainCatModel> mMainCatModelList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public DoctorsCategoryAdapter(ArrayList<MainCatModel> mainCatModelList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mMainCatModelList = mainCatModelList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<MainCatModel> mainCatModelList) {
        this.mMainCatModelList = mainCatModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMainCategoryItemBinding rowMainCategoryItemBinding = RowMainCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DoctorsCategoryViewHolder(rowMainCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorsCategoryViewHolder holder, int position) {
        MainCatModel mainCatModel = mMainCatModelList.get(position);
        Log.e("uploads/admin/category/", String.valueOf(mainCatModel.getCat_img()));
        // The image is requested only when the model names one; the URL is BASE_URL +
        // "uploads/admin/category/" + that name.
        if (mainCatModel.getCat_img() != null) {
            Picasso.get().load(ConstValue.BASE_URL + "uploads/admin/category/" + mainCatModel.getCat_img()).into(holder.mItemBinding.img);

        }
        // Row 0 always reads R.string.specialities, whatever category the first item holds, so the
        // order of the caller's list matters.
        if (position == 0) {
            holder.mItemBinding.catName.setText(holder.mItemBinding.catName.getContext().getString(R.string.specialities));
        } else {
            holder.mItemBinding.catName.setText(mainCatModel.getCategory());
        }
        holder.mItemBinding.txtvSubcat.setText(mainCatModel.getSubcat());
        // The position is captured when the row is bound and passed to the callback on a tap.
        holder.mItemBinding.rlDoctorsCategory.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }


    @Override
    public int getItemCount() {
        return mMainCatModelList.size();
    }

    static class DoctorsCategoryViewHolder extends RecyclerView.ViewHolder {

        private final RowMainCategoryItemBinding mItemBinding;

        DoctorsCategoryViewHolder(RowMainCategoryItemBinding rowMainCategoryItemBinding) {
            super(rowMainCategoryItemBinding.getRoot());
            this.mItemBinding = rowMainCategoryItemBinding;
        }
    }


}

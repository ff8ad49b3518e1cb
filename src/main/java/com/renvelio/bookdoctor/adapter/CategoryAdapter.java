/*
 * Shows subcategories in a RecyclerView, each row with an app icon fetched from the server and a
 * title. The caller supplies the list through the constructor or refreshList; the adapter keeps
 * that reference and redraws all rows after a refresh. Binding builds the icon URL from the item,
 * asks Picasso to load it with a callback that only logs failures, and forwards taps on the name
 * area to the shared click callback with the position.
 */
package com.renvelio.bookdoctor.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowCategoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SubCategoryModel;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final static String TAG = CategoryAdapter.class.getSimpleName();

    /**
     * Held by reference from the caller and read directly by getItemCount and onBindViewHolder, so
     * it must not be null.
     */
    private ArrayList<SubCategoryModel> mCategoryList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public CategoryAdapter(ArrayList<SubCategoryModel> categoryList,
                           OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mCategoryList = categoryList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<SubCategoryModel> mCategoryList) {
        this.mCategoryList = mCategoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCategoryBinding rowCategoryBinding = RowCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(rowCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        SubCategoryModel subCategoryModel = mCategoryList.get(position);
        // Example: an app_icon of "x.png" gives BASE_URL + "uploads/app_icon/x.png"; no slash is
        // inserted between the two parts, so the result depends on how BASE_URL ends.
        String imagePath = ConstValue.BASE_URL + "uploads/app_icon/" + subCategoryModel.getApp_icon();
        Log.i(TAG, "imagePath: " + imagePath);
        // On success Picasso has already set the image, so nothing more is done; a failed load
        // only prints the stack trace.
        Picasso.get().load(imagePath).into(holder.mItemBinding.ivSubCategory, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();

            }
        });
        Log.e("evc_status", "=uploads/app_icon/" +
                subCategoryModel.getApp_icon() + "--->" + subCategoryModel.getApp_icon());
        holder.mItemBinding.tvSubCategoryName.setText(subCategoryModel.getTitle());
        // The listener sits on the name container and reports the position captured when this row
        // was bound.
        holder.mItemBinding.llSubCategoryName.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final RowCategoryBinding mItemBinding;

        CategoryViewHolder(RowCategoryBinding rowCategoryBinding) {
            super(rowCategoryBinding.getRoot());
            this.mItemBinding = rowCategoryBinding;
        }
    }

}

/*
 * Shows bookmarked doctors as a RecyclerView list, one card per DoctorModel with photo, name and
 * degree. The caller owns the list and passes it in through the constructor or refreshList, which
 * swaps the reference and redraws every row. onCreateViewHolder inflates a binding once per
 * holder, and onBindViewHolder refills it for whichever position it now shows. Card taps go to the
 * shared click callback with the row position.
 */
package com.renvelio.bookdoctor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.databinding.ItemBookMarkDocBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;

import java.util.ArrayList;

public class BookMarkAdapter extends RecyclerView.Adapter<BookMarkAdapter.BookMarkViewHolder> {

    /**
     * Held by reference, not copied, so the caller's later edits appear after the next notify; it
     * must not be null, since getItemCount reads its size.
     */
    private ArrayList<DoctorModel> mDoctorsModelList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public BookMarkAdapter(ArrayList<DoctorModel> mDoctorsModelList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mDoctorsModelList = mDoctorsModelList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<DoctorModel> mDoctorsModelList) {
        this.mDoctorsModelList = mDoctorsModelList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BookMarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookMarkDocBinding itemBinding = ItemBookMarkDocBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookMarkViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookMarkViewHolder holder, int position) {
        DoctorModel doctorModel = mDoctorsModelList.get(position);

        // The photo value is loaded exactly as the model gives it, with no base URL prefix, unlike
        // the other doctor adapters here.
        Picasso.get().load(doctorModel.getDoct_photo()).into(holder.mItemBinding.imgvPackLab);
        holder.mItemBinding.textTestName.setText(doctorModel.getDoct_name());
        holder.mItemBinding.packageTestCount.setText(doctorModel.getDoct_degree());

        holder.mItemBinding.cvBookmarkedDoctor.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return mDoctorsModelList.size();
    }

    static class BookMarkViewHolder extends RecyclerView.ViewHolder {

        private final ItemBookMarkDocBinding mItemBinding;

        BookMarkViewHolder(ItemBookMarkDocBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;

        }
    }

}

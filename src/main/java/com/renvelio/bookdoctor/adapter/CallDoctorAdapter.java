/*
 * Lists doctors the user can phone, one row per DoctorModel with photo, name, clinic, speciality
 * and degree, plus a call button. refreshList replaces the held list and redraws every row, and
 * onBindViewHolder reads that list by position to fill the inflated row binding. Pressing the call
 * button hands the view and the row position to the shared click callback, which decides what the
 * call action does.
 */
package com.renvelio.bookdoctor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowMyDoctorsCallBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;

import java.util.ArrayList;

public class CallDoctorAdapter extends RecyclerView.Adapter<CallDoctorAdapter.CallDoctorViewHolder> {

    private static final String TAG = CallDoctorAdapter.class.getSimpleName();
    /**
     * Shared with the caller by reference; getItemCount and onBindViewHolder both read it
     * directly, so it must stay non-null.
     */
    private ArrayList<DoctorModel> mDoctorArray;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public CallDoctorAdapter(ArrayList<DoctorModel> mDoctorArray, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mDoctorArray = mDoctorArray;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<DoctorModel> mDoctorArray) {
        this.mDoctorArray = mDoctorArray;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CallDoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyDoctorsCallBinding defaultRowActionBinding = RowMyDoctorsCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CallDoctorViewHolder(defaultRowActionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CallDoctorViewHolder holder, int position) {
        DoctorModel doctorModel = mDoctorArray.get(position);
        String doct_photo = doctorModel.getDoct_photo();
        // Photo file names are joined to the server's profile upload path, so "a.jpg" becomes
        // BASE_URL + "/uploads/profile/a.jpg"; Picasso fetches it off the main thread and fills
        // the image view when done.
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + doct_photo).into(holder.mItemBinding.ivDoctorProfilePic);
        holder.mItemBinding.tvDoctorName.setText(doctorModel.getDoct_name());
        holder.mItemBinding.tvClinic.setText("Clinic Name: " + doctorModel.getBus_title());
        holder.mItemBinding.tvSpeciality.setText(doctorModel.getDoct_multi_speciality());
        holder.mItemBinding.tvDegree.setText(doctorModel.getDoct_degree());
        holder.mItemBinding.btnCall.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mDoctorArray.size();
    }

    static class CallDoctorViewHolder extends RecyclerView.ViewHolder {

        private final RowMyDoctorsCallBinding mItemBinding;

        CallDoctorViewHolder(RowMyDoctorsCallBinding rowMyDoctorsCallBinding) {
            super(rowMyDoctorsCallBinding.getRoot());
            this.mItemBinding = rowMyDoctorsCallBinding;
        }
    }

}

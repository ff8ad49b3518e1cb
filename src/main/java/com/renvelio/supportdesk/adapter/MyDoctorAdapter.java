/*
 * Binds doctors into RecyclerView rows through view binding. Each row's photo is loaded with
 * Picasso, and its name, clinic, speciality, degree and experience are filled in. A type of "ask"
 * relabels the book button as Select. Taps on the chat area go to the supplied listener with the
 * row position, and filterList swaps in a new list and redraws every row.
 */
package com.renvelio.supportdesk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowMyDoctorsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;

import java.util.ArrayList;

public class MyDoctorAdapter extends RecyclerView.Adapter<MyDoctorAdapter.DoctorViewHolder> {
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<DoctorModel> doctorModelList;
    private final String type;

    public MyDoctorAdapter(ArrayList<DoctorModel> list, String type, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.doctorModelList = list;
        this.type = type;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void filterList(ArrayList<DoctorModel> list) {
        this.doctorModelList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyDoctorsBinding mItemBinding = RowMyDoctorsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DoctorViewHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        DoctorModel dataModel = doctorModelList.get(position);
        String doc_photo = dataModel.getDoct_photo();
        // The photo file name is appended to the upload path; for example, "a.jpg" loads from
        // BASE_URL/uploads/profile/a.jpg.
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + doc_photo).into(holder.mItemBinding.imageView);
        holder.mItemBinding.title.setText(dataModel.getDoct_name());
        holder.mItemBinding.clinic.setText("Clinic Name : " + dataModel.getBus_title());
        holder.mItemBinding.specilaity.setText(dataModel.getDoct_speciality());
        // Example: degree "MBBS" and experience "5" display as "MBBS , 5 year".
        holder.mItemBinding.degree.setText(dataModel.getDoct_degree() + " , " + dataModel.getDoct_experience() + " year");

        // The type is fixed for the adapter's lifetime, so every row either shows Select or keeps
        // the label from its layout.
        if (type.equalsIgnoreCase("ask")) {
            holder.mItemBinding.book.setText("Select");
        }
        // The lambda captures the position at bind time, and that is what the listener receives.
        holder.mItemBinding.relStartchat.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return doctorModelList.size();
    }

    static class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final RowMyDoctorsBinding mItemBinding;

        DoctorViewHolder(RowMyDoctorsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

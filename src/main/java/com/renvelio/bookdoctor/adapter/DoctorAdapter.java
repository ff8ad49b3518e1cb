/*
 * Renders the main doctor search results: each row shows a doctor's photo, name, degree with
 * experience and specialities, clinic address, fee, consulting hours, distance, languages, rating
 * and booking buttons. The list comes from the caller through the constructor, refreshList or
 * filterList, each of which just replaces the held reference and redraws all rows.
 * onBindViewHolder sets each view on every bind, showing or hiding optional parts, because
 * RecyclerView reuses rows. Both booking buttons report to one shared callback, which receives the
 * pressed view and the position.
 */
package com.renvelio.bookdoctor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemDoctorListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;

import java.util.ArrayList;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> {

    /**
     * Replaced wholesale by refreshList and filterList; never copied, and it must not be null.
     */
    private ArrayList<DoctorModel> mDoctorList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public DoctorAdapter(ArrayList<DoctorModel> mDoctorList, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mDoctorList = mDoctorList;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<DoctorModel> doctorList) {
        this.mDoctorList = doctorList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDoctorListBinding itemDoctorListBinding = ItemDoctorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DoctorViewHolder(itemDoctorListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, final int position) {
        DoctorModel doctorModel = mDoctorList.get(position);
        String doct_photo = doctorModel.getDoct_photo();
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + doct_photo).into(holder.mItemBinding.ivDoctorProfilePic);
        holder.mItemBinding.tvTitle.setText(doctorModel.getDoct_name());
        // Example: degree "MBBS", experience "5" and specialities "ENT" give "MBBS, ( Exp.5),
        // ENT"; String.format prints a null field as "null".
        holder.mItemBinding.tvDegree.setText(String.format("%s, ( Exp.%s), %s", doctorModel.getDoct_degree(), doctorModel.getDoct_experience(), doctorModel.getDoct_multi_speciality()));
        holder.mItemBinding.tvClinicAddress.setText(String.format("%s, %s", doctorModel.getBus_title(), doctorModel.getBus_google_street()));
        holder.mItemBinding.tvFeeCharged.setText(String.format("%s", doctorModel.getConsult_fees()));
        // Consulting hours are shown as "start - end" from the model's raw strings, with no time
        // parsing.
        holder.mItemBinding.txtAvail.setText(String.format("%s - %s", doctorModel.getStart_con_time(), doctorModel.getEnd_con_time()));
        holder.mItemBinding.tvDistance.setText(String.format("Dist : %s KM", doctorModel.getDistance()));
        // Shows the language line when this doctor has languages and hides it otherwise.
        if (doctorModel.getKnown_language() != null && doctorModel.getKnown_language().length() > 0) {
            holder.mItemBinding.tvLanguage.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvLanguage.setText(String.format("Known Languages: %s", doctorModel.getKnown_language()));
        } else {
            holder.mItemBinding.tvLanguage.setVisibility(View.GONE);
        }
        // A null rating throws here. Any value other than "NA" must parse as a float, or
        // parseFloat throws NumberFormatException. When the rating is "NA", the bar is cleared.
        if (!doctorModel.getRating().equalsIgnoreCase("NA")) {
            float rating = Float.parseFloat(doctorModel.getRating());
            holder.mItemBinding.srDoctorRating.setRating(rating);
        } else {
            holder.mItemBinding.srDoctorRating.setRating(0f);
        }
        // A null flag throws here. Values other than "0" and "1" leave the button as a reused row
        // last set it.
        if (doctorModel.getIs_ziffydoc().equals("0")) {
            holder.mItemBinding.btnBookAppointment.setVisibility(View.GONE);
        } else if (doctorModel.getIs_ziffydoc().equals("1")) {
            holder.mItemBinding.btnBookAppointment.setVisibility(View.VISIBLE);
        }
        // Both buttons send the same position, so the callback can tell them apart only by the
        // view it receives.
        holder.mItemBinding.btnBookByCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position);
            }
        });
        holder.mItemBinding.btnBookAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position);
            }
        });
    }

    /**
     * Counts whichever list the constructor, refreshList or filterList last stored.
     */
    @Override
    public int getItemCount() {
        return mDoctorList.size();
    }

    /**
     * Does the same as refreshList; the caller does the filtering and passes in the narrowed list.
     */
    public void filterList(ArrayList<DoctorModel> filterdNames) {
        this.mDoctorList = filterdNames;
        notifyDataSetChanged();
    }

    static class DoctorViewHolder extends RecyclerView.ViewHolder {

        private final ItemDoctorListBinding mItemBinding;

        DoctorViewHolder(ItemDoctorListBinding itemDoctorListBinding) {
            super(itemDoctorListBinding.getRoot());
            this.mItemBinding = itemDoctorListBinding;
        }
    }

}

/*
 * Shows medication records in a RecyclerView, one row each with title, description, a
 * day-and-month date and a prescription image loaded by Picasso. The list comes in through the
 * constructor and refreshList. The click callback is set separately through setOnClickListener. It
 * must be set before any row is tapped, because the click lambdas call it directly. Taps on the
 * image and on the delete icon both report the row's position to that one callback.
 */
package com.renvelio.medicine.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowMedicationBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.MedicationModel;
import com.renvelio.util.CalenderUtils;

import java.util.ArrayList;

public class MedicationAdapter extends RecyclerView.Adapter<MedicationAdapter.MedicationViewHolder> {
    private final static String TAG = "AppointmentsAdapter";
    private ArrayList<MedicationModel> mMedications;
    /**
     * Not final and not set by the constructor, so it stays null until setOnClickListener is
     * called.
     */
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public MedicationAdapter(ArrayList<MedicationModel> MedicationList) {
        this.mMedications = MedicationList;
    }

    public void refreshList(ArrayList<MedicationModel> mMedications) {
        this.mMedications = mMedications;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public MedicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMedicationBinding binding = RowMedicationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MedicationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationViewHolder holder, int position) {
        MedicationModel model = mMedications.get(position);
        holder.mItemBinding.title.setText(model.getTitle());
        holder.mItemBinding.desc.setText(model.getDesc());
        // Only the text before the first space is passed on, so a stored value made of a date, a
        // space and a time contributes just its date. A value with no space is passed whole.
        holder.mItemBinding.date.setText(CalenderUtils.parseDateToddMM(model.getDate().split(" ")[0]));

        // The image URL is BASE_URL, then /uploads/report/, then the stored file name. Picasso
        // fetches it asynchronously into the row's image view.
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/report/" + model.getImage()).into(holder.mItemBinding.ivMedicationPrescription);
        Log.e(TAG, "Image" + ConstValue.BASE_URL + "/uploads/report/" + model.getImage());

        holder.mItemBinding.ivMedicationPrescription.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        // Delete uses the same callback and position as the image tap. The receiver decides the
        // action from which View was clicked.
        holder.mItemBinding.ivDeleteMedication.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return mMedications.size();
    }

    static class MedicationViewHolder extends RecyclerView.ViewHolder {

        private final RowMedicationBinding mItemBinding;

        MedicationViewHolder(RowMedicationBinding mBinding) {
            super(mBinding.getRoot());
            this.mItemBinding = mBinding;
        }
    }
}

/*
 * Lists doctors found near a locality, one card per DoctorSearchModel with name and clinic,
 * specialities and experience, distance, languages and a photo. The caller passes the list in
 * through the constructor or refreshList, which keeps the reference and redraws all rows. Each
 * bind resets the language line before deciding whether to show it. Taps on the card reach the
 * shared click callback with the row's position.
 */
package com.renvelio.bookdoctor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowLocalityBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorSearchModel;

import java.util.ArrayList;

public class LocalityAdapter extends RecyclerView.Adapter<LocalityAdapter.LocalityViewHolder> {

    /**
     * Must be non-null; both getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<DoctorSearchModel> mDoctorSearchModels;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public LocalityAdapter(ArrayList<DoctorSearchModel> doctorModels, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mDoctorSearchModels = doctorModels;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<DoctorSearchModel> doctorSearchModels) {
        this.mDoctorSearchModels = doctorSearchModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LocalityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLocalityBinding rowLocalityBinding = RowLocalityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LocalityViewHolder(rowLocalityBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalityViewHolder holder, int position) {

        DoctorSearchModel doctorSearchModel = mDoctorSearchModels.get(position);

        // Example: name "A" at clinic "B" gives "A (B)"; on the next line, specialities "ENT" with
        // experience "5" give "ENT, Experience : 5 Year".
        holder.mItemBinding.tvTitle.setText(String.format("%s (%s)", doctorSearchModel.getDoct_name(), doctorSearchModel.getBus_title()));
        holder.mItemBinding.tvDetails.setText(String.format("%s, Experience : %s Year", doctorSearchModel.getDoct_multi_speciality(), doctorSearchModel.getDoct_experience()));
        // Distance is printed as the model returns it, with no unit added, unlike the "KM" suffix
        // in DoctorAdapter.
        holder.mItemBinding.txtDistance.setText(String.format("Dist. : %s", doctorSearchModel.getDistance()));

        // All three checks test the same thing: whether the value is non-null and non-empty. The
        // view is hidden first, so recycled rows do not keep stale languages.
        holder.mItemBinding.tvLanguage.setVisibility(View.GONE);
        if (doctorSearchModel.getKnown_language() != null) {
            if (!doctorSearchModel.getKnown_language().isEmpty()) {
                if (doctorSearchModel.getKnown_language().length() > 0) {
                    holder.mItemBinding.tvLanguage.setVisibility(View.VISIBLE);
                    holder.mItemBinding.tvLanguage.setText(String.format("Known Languages: %s", doctorSearchModel.getKnown_language()));
                }
            }
        }
        // Joins BASE_URL, the profile upload path and the photo name, then lets Picasso load the
        // result into the image view asynchronously.
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + doctorSearchModel.getDoct_photo()).into(holder.mItemBinding.ivDoctorProfilePic);
        // The listener is on the card view and passes the position captured when this row was
        // bound.
        holder.mItemBinding.cvDoctorInLocality.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return mDoctorSearchModels.size();
    }

    static class LocalityViewHolder extends RecyclerView.ViewHolder {

        private final RowLocalityBinding mItemBinding;

        LocalityViewHolder(RowLocalityBinding rowLocalityBinding) {
            super(rowLocalityBinding.getRoot());
            this.mItemBinding = rowLocalityBinding;
        }
    }

}

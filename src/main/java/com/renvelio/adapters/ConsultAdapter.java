/*
 * Lists doctors as rows showing a photo fetched over the network, the doctor's name and degree,
 * with one row per element of the list passed in.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.RowConsulationBinding;
import com.renvelio.models.DoctorModel;

import java.util.ArrayList;

public class ConsultAdapter extends RecyclerView.Adapter<ConsultAdapter.ConsultHolder> {
	private final ArrayList<DoctorModel> list;

	public ConsultAdapter(ArrayList<DoctorModel> list) {
		this.list = list;
	}


	@Override
	public ConsultHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		RowConsulationBinding rowBinding = RowConsulationBinding.inflate(
				LayoutInflater.from(viewGroup.getContext()), viewGroup, false
		);
		return new ConsultHolder(rowBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull ConsultHolder holder, int i) {
		DoctorModel model = list.get(i);
		String photo = model.getDoct_photo();
		// The photo URL is ConstValue.BASE_URL followed by /uploads/business/ and the stored file
		// name, e.g. a photo value of doc.jpg gives BASE_URL + "/uploads/business/doc.jpg".
		String imagePath = ConstValue.BASE_URL + "/uploads/business/" + photo;


		// Picasso loads asynchronously and replaces any earlier request on the same ImageView,
		// which matters when rows are recycled.
		Picasso.get()
				.load(imagePath)
				.into(holder.mItemBinding.imageView);

		holder.mItemBinding.title.setText(model.getDoct_name());
		holder.mItemBinding.degree.setText(model.getDoct_degree());
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	static class ConsultHolder extends RecyclerView.ViewHolder {
		private final RowConsulationBinding mItemBinding;

		public ConsultHolder(@NonNull RowConsulationBinding itemBinding) {
			super(itemBinding.getRoot());
			this.mItemBinding = itemBinding;
		}
	}
}

/*
 * Shows a fixed menu as a list of cards: each row takes its title from a string array and its icon
 * from a resource-id TypedArray at the same index, and a tap on a card reports the card view and
 * its row position to the supplied listener.
 */
package com.renvelio.adapters;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemAllMenuBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

public class AllMenuAdapter extends RecyclerView.Adapter<AllMenuAdapter.HomeMenuViewHolder> {
	private final String[] mHomeMenuList;
	private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
	private final TypedArray mResIDList;

	/**
	 * Both arrays are read by position, so mResIDList must hold at least as many entries as
	 * mHomeMenuList; the row count comes from the titles alone.
	 */
	public AllMenuAdapter(String[] mHomeMenuList,
						  TypedArray mResIDList,
						  OnClickListenerRecyclerView onClickListenerRecyclerView) {
		this.mHomeMenuList = mHomeMenuList;
		this.mResIDList = mResIDList;
		this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
	}

	@NonNull
	@Override
	public HomeMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemAllMenuBinding binding = ItemAllMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new HomeMenuViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull HomeMenuViewHolder holder, int position) {

		holder.mItemBinding.textMenuTitle.setText(mHomeMenuList[position]);
		// Falls back to resource id 0 when the entry at this index holds no resource.
		holder.mItemBinding.imageMenu.setImageResource(mResIDList.getResourceId(position, 0));
		holder.mItemBinding.cardMenu.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

	}

	@Override
	public int getItemCount() {
		return mHomeMenuList.length;
	}

	static class HomeMenuViewHolder extends RecyclerView.ViewHolder {
		private final ItemAllMenuBinding mItemBinding;

		HomeMenuViewHolder(@NonNull ItemAllMenuBinding itemBinding) {
			super(itemBinding.getRoot());
			this.mItemBinding = itemBinding;
		}
	}
}

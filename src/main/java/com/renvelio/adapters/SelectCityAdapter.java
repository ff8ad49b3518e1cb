/*
 * Shows city names from a String array, one card per city, and reports card taps with their
 * position to the caller's listener. The array is fixed at construction, so changing the cities
 * needs a new adapter.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.RowSelectCityBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.SelectCityHolder> {

    /**
     * The length is the row count, and index i is the city shown at position i.
     */
    private final String[] cityArray;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public SelectCityAdapter(String[] cityArray, OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.cityArray = cityArray;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public SelectCityAdapter.SelectCityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSelectCityBinding binding = RowSelectCityBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SelectCityHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectCityAdapter.SelectCityHolder holder, int position) {
        holder.mItemBinding.txtCity.setText(cityArray[position]);
        // The position passed equals the index into cityArray, so a caller holding the same array
        // can look up the chosen name with it.
        holder.mItemBinding.cardCity.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );
    }

    @Override
    public int getItemCount() { return cityArray.length; }

    /**
     * Keeps the generated binding so each bind sets the city text and card listener without
     * looking up views.
     */
    static class SelectCityHolder extends RecyclerView.ViewHolder {
        private final RowSelectCityBinding mItemBinding;

        SelectCityHolder(RowSelectCityBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

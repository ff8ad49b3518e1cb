/*
 * Renders each MyContRefModel as one line of text, "name : mobile", with no click handling. The
 * list reference is fixed at construction, so the row count follows whatever the caller's list
 * holds when RecyclerView asks for it.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemContactBinding;
import com.renvelio.models.MyContRefModel;

import java.util.ArrayList;

public class MyContactArrayAdapter extends RecyclerView.Adapter<MyContactArrayAdapter.MyContactHolder> {

    private final ArrayList<MyContRefModel> values;

    public MyContactArrayAdapter(ArrayList<MyContRefModel> values) {
        this.values = values;
    }

    @NonNull
    @Override
    public MyContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactBinding binding = ItemContactBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MyContactHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyContactHolder holder, int position) {
        MyContRefModel modelGetSet = values.get(position);
        // For example, name "A" and mobile "123" give "A : 123". A null getter value is formatted
        // by String.format as the text "null".
        holder.mItemsBinding.textContNum.setText(
                String.format("%s : %s", modelGetSet.getPatient_name(), modelGetSet.getPatient_mobile())
        );
    }

    @Override
    public int getItemCount() { return values.size(); }

    static class MyContactHolder extends RecyclerView.ViewHolder {
        private final ItemContactBinding mItemsBinding;

        public MyContactHolder(ItemContactBinding mItemsBinding) {
            super(mItemsBinding.getRoot());
            this.mItemsBinding = mItemsBinding;
        }
    }
}

/*
 * Shows the test names in a package, one PackageDet_Name_Model per row, with no click handling.
 * refreshList swaps in a new list and rebinds every row.
 */
package com.renvelio.thyrocare.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.ItemTestListBinding;
import com.renvelio.thyrocare.model.PackageDet_Name_Model;

import java.util.ArrayList;

public class TestDetailAdapter extends RecyclerView.Adapter<TestDetailAdapter.TestListViewHolder> {

    Context context;
    /**
     * Kept by reference and must be non-null, since getItemCount reads its size.
     */
    private ArrayList<PackageDet_Name_Model> modelArrayList;


    public TestDetailAdapter( Context context,ArrayList<PackageDet_Name_Model> modelArrayList) {
        this.context = context;
        this.modelArrayList = modelArrayList;
    }
    public void refreshList(ArrayList<PackageDet_Name_Model> modelArrayList) {
        this.modelArrayList = modelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTestListBinding binding = ItemTestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false );
        return new TestListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TestListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final PackageDet_Name_Model model = modelArrayList.get(position);
        // Every row gets a trailing " ," after its name, so a test named "CBC" shows as "CBC ,".
        holder.mItemBinding.txtvDetailTestName.setText(String.format("%s ,", model.getTest_name()));
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class TestListViewHolder extends RecyclerView.ViewHolder {

        private final ItemTestListBinding mItemBinding;

        TestListViewHolder(ItemTestListBinding binding) {
            super(binding.getRoot());
            mItemBinding = binding;
        }
    }

}

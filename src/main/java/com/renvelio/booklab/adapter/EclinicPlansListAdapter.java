/*
 * Lists eclinic plans as rows of plan name and formatted amount, and passes each row tap, with its
 * position, to a listener. The constructor needs a Context that is a CommonActivity, because
 * binding uses its common helper to format the amount. The listener is set afterwards with
 * setOnClickRecyclerViewListener and must be in place before any row is tapped. refreshList and
 * filterList both replace the list reference and redraw every row.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.model.EclinicPlan;
import com.renvelio.databinding.ItemEclinicPlansListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class EclinicPlansListAdapter extends RecyclerView.Adapter<EclinicPlansListAdapter.ViewHolder> {

    private static final String TAG = "EclinicPlansListAdapter";
    /**
     * Read directly by getItemCount and onBindViewHolder. After filterList, positions refer to the
     * filtered list.
     */
    private ArrayList<EclinicPlan> mEclinicPlanArrayList;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private final Context mContext;

    public EclinicPlansListAdapter(Context mContext,
                                   ArrayList<EclinicPlan> mEclinicPlanArrayList) {
        this.mContext = mContext;
        this.mEclinicPlanArrayList = mEclinicPlanArrayList;
    }

    public void refreshList(ArrayList<EclinicPlan> mArrayList) {
        this.mEclinicPlanArrayList = mArrayList;
        notifyDataSetChanged();
    }

    public void setOnClickRecyclerViewListener(
            OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEclinicPlansListBinding mBinding = ItemEclinicPlansListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EclinicPlan mModel = mEclinicPlanArrayList.get(position);
        holder.mItemBinding.tvProductName.setText(mModel.getName());
        // The cast to CommonActivity fails for any other Context, so the constructor's argument
        // decides whether this line works.
        holder.mItemBinding.tvPrice.setText(((CommonActivity) mContext).common.getCurrencyAmount(mModel.getAmount()));
        // The click passes the bind-time position, which the listener uses to look up the plan in
        // the list the caller supplied last.
        holder.mItemBinding.rlProduct.setOnClickListener(
                view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
    }

    @Override
    public int getItemCount() {
        return mEclinicPlanArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemEclinicPlansListBinding mItemBinding;

        ViewHolder(ItemEclinicPlansListBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }

    public void filterList(ArrayList<EclinicPlan> filteredList) {
        this.mEclinicPlanArrayList = filteredList;
        notifyDataSetChanged();
    }
}

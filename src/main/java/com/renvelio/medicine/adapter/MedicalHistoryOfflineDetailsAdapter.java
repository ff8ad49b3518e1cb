/*
 * Shows offline medicine orders in a RecyclerView, one row per order with a status label, an order
 * id and last-modified text. The list is fixed at construction: the field is final and no method
 * replaces it. So changes reach the screen only when the caller edits that same list and notifies
 * the adapter. Each bind maps the status code to a string resource and wires the details link and
 * the cancel button to one shared callback with the row's position.
 */
package com.renvelio.medicine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.ItemMedHistoryOfflineBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.model.OfflineModel;

import java.util.ArrayList;

public class MedicalHistoryOfflineDetailsAdapter extends RecyclerView.Adapter<MedicalHistoryOfflineDetailsAdapter.OfflineMedicalHistoryHolder> {
    private final static String TAG = MedicalHistoryOfflineDetailsAdapter.class.getSimpleName();
    private final ArrayList<OfflineModel> modelArrayList;
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public MedicalHistoryOfflineDetailsAdapter(ArrayList<OfflineModel> offlineModels,
                                               OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.modelArrayList = offlineModels;
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public OfflineMedicalHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMedHistoryOfflineBinding mItemBinding =
                ItemMedHistoryOfflineBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new OfflineMedicalHistoryHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(OfflineMedicalHistoryHolder holder, final int position) {
        OfflineModel model = modelArrayList.get(position);

        // 0 - pending, 1 - out for delivery, 2 - complete, anything else - cancelled
        switch (model.getPresc_status_app()) {
            // Matching uses exact string equality. A code such as "00" or " 1" matches no case and
            // is shown as cancelled.
            case "0":
                holder.mItemBinding.txtvStatus.setText(R.string.txt_order_status_pending);
                break;
            case "1":
                holder.mItemBinding.txtvStatus.setText(R.string.txt_order_status_out_for_delivery);
                break;
            case "2":
                holder.mItemBinding.txtvStatus.setText(R.string.txt_order_status_complete);
                break;
            default:
                holder.mItemBinding.txtvStatus.setText(R.string.txt_order_status_cancelled);
        }
        // The id is appended as text, so id 42 renders as Order Id : 42.
        holder.mItemBinding.txtTxnId.setText("Order Id : " + model.getPrescriptionoff_id());
        // The modified value is shown exactly as stored, with no date parsing or formatting.
        holder.mItemBinding.txtDateTime.setText(model.getModified());

        holder.mItemBinding.textViewDetails.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));
        // Details and cancel share one callback and position. The receiver tells them apart by the
        // View passed in.
        holder.mItemBinding.btnCancel.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class OfflineMedicalHistoryHolder extends RecyclerView.ViewHolder {
        private final ItemMedHistoryOfflineBinding mItemBinding;

        OfflineMedicalHistoryHolder(ItemMedHistoryOfflineBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }
}

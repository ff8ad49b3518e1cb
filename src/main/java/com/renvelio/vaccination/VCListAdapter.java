/*
 * Shows each VaccinationCard as a row titled with its id. Both icons call the same listener with
 * the tapped view and the row position, so the listener tells them apart by view id. A listener
 * must be set before any icon is tapped, because the click handlers call it directly. refreshList
 * swaps in a new list and redraws every row.
 */
package com.renvelio.vaccination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.vaccination.models.VaccinationCard;

import java.util.ArrayList;

/**
 * Rows of the child vaccination cards: the print icon (iv_print) and the schedule icon
 * (iv_delete_medication, named as in the list screen) report to one listener.
 */
public class VCListAdapter extends RecyclerView.Adapter<VCListAdapter.VCViewHolder> {

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private ArrayList<VaccinationCard> vaccinationCards;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public VCListAdapter(ArrayList<VaccinationCard> vaccinationCards) {
        this.vaccinationCards = vaccinationCards;
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    public void refreshList(ArrayList<VaccinationCard> vaccinationCards) {
        // Keeps the caller's list itself. notifyDataSetChanged then rebinds every row, which also
        // renews the positions captured by the click handlers.
        this.vaccinationCards = vaccinationCards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VCViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vaccination_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VCViewHolder holder, int position) {
        VaccinationCard card = vaccinationCards.get(position);
        // The card id is formatted into the vc_card_title string resource.
        holder.tvTitle.setText(holder.itemView.getContext().getString(R.string.vc_card_title, card.getId()));
        // The position is captured at bind time; refreshList rebinds all rows, so the captured
        // values follow the new list.
        holder.ivPrint.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.ivSchedule.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        return vaccinationCards == null ? 0 : vaccinationCards.size();
    }

    static class VCViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final View ivPrint, ivSchedule;

        VCViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_vc_card_title);
            ivPrint = itemView.findViewById(R.id.iv_print);
            ivSchedule = itemView.findViewById(R.id.iv_delete_medication);
        }
    }
}

/*
 * Renders booking history entries as cards, with a bold label before each value, built by
 * getBoldNormalText. The trip status, the driver block and the track button are hidden when their
 * data is empty. The host sets the list and the listener. The card, the call-driver button and the
 * track button all call onClickRecyclerView with the same position, so the host tells them apart
 * by the view it receives.
 */
package com.renvelio.ambulance.adapters;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.ambulance.model.BookAmbulanceHistory;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ItemBookAmbulanceHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class BookAmbulanceHistoryAdapter extends RecyclerView.Adapter<BookAmbulanceHistoryAdapter.BookAmbulanceHistoryViewHolder> {

    private ArrayList<BookAmbulanceHistory> bookAmbulanceHistories;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public BookAmbulanceHistoryAdapter(ArrayList<BookAmbulanceHistory> bookAmbulanceHistories) {
        this.bookAmbulanceHistories = bookAmbulanceHistories;
    }

    public void refreshList(ArrayList<BookAmbulanceHistory> bookAmbulanceHistories) {
        this.bookAmbulanceHistories = bookAmbulanceHistories;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    @NonNull
    @Override
    public BookAmbulanceHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookAmbulanceHistoryBinding binding = ItemBookAmbulanceHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookAmbulanceHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookAmbulanceHistoryViewHolder holder, int position) {
        // All labelled lines are built up front; a null value is concatenated as the text "null"
        // after its label.
        final BookAmbulanceHistory bookAmbulanceHistory = bookAmbulanceHistories.get(position);
        final SpannableString crnNumber = getBoldNormalText("CRN No.: ", bookAmbulanceHistory.getCrn_no());
        final SpannableString sourceAddress = getBoldNormalText("Source Address: ", bookAmbulanceHistory.getSource_address());
        final SpannableString destinationAddress = getBoldNormalText("Destination Address: ", bookAmbulanceHistory.getDest_address());
        // The currency constant is part of the bold label, so only the amount itself is in normal
        // weight.
        final SpannableString totalBill = getBoldNormalText("Price: " + ConstValue.CURRENCY, bookAmbulanceHistory.getTotal_bill());
        final SpannableString paymentMethod = getBoldNormalText("Payment Method: ", bookAmbulanceHistory.getPayment_method());
        final SpannableString paymentStatus = getBoldNormalText("Payment Status: ", bookAmbulanceHistory.getPayment_status());
        final SpannableString driverName = getBoldNormalText("Driver Name: ", bookAmbulanceHistory.getDrivername());
        final SpannableString driverNumber = getBoldNormalText("Driver Number: ", bookAmbulanceHistory.getDriver_mobile_number());

        final String tripStatus = bookAmbulanceHistory.getTrip_status();
        final String createdDate = bookAmbulanceHistory.getCreated_date();

        holder.mItemBinding.tvCrnNo.setText(crnNumber);

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row could keep a status view made visible for an earlier entry.
        if (Utils.isValidString(tripStatus)) {
            holder.mItemBinding.tvTripStatus.setText(tripStatus);
            holder.mItemBinding.tvTripStatus.setVisibility(View.VISIBLE);
        } else {
            holder.mItemBinding.tvTripStatus.setVisibility(View.GONE);
        }

        // The driver's name decides the whole block: the number is shown only when a name exists,
        // and is shown even if the number is empty.
        if (Utils.isValidString(bookAmbulanceHistory.getDrivername())) {
            holder.mItemBinding.tvDriverName.setText(driverName);
            holder.mItemBinding.tvDriverNumber.setText(driverNumber);
            holder.mItemBinding.llDriverDetails.setVisibility(View.VISIBLE);
        } else {
            holder.mItemBinding.llDriverDetails.setVisibility(View.GONE);
        }

        holder.mItemBinding.tvSource.setText(sourceAddress);
        holder.mItemBinding.tvDestination.setText(destinationAddress);
        holder.mItemBinding.tvTotalBill.setText(totalBill);
        holder.mItemBinding.tvPaymentMode.setText(paymentMethod);
        holder.mItemBinding.tvPaymentStatus.setText(paymentStatus);
        // The created date is shown as received, with no label or formatting.
        holder.mItemBinding.tvCreatedDate.setText(createdDate);

        // The track button appears only when a tracking URL exists; the adapter passes the
        // listener only the position, not the URL.
        if (Utils.isValidString(bookAmbulanceHistory.getTracking_url())) {
            holder.mItemBinding.btnTrackUrl.setVisibility(View.VISIBLE);
        } else {
            holder.mItemBinding.btnTrackUrl.setVisibility(View.GONE);
        }

        // All three handlers pass the bind-time position and their own view, so the host
        // distinguishes card, call and track taps by the view.
        holder.mItemBinding.cvBookAmbulanceHistory.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.btnCallDriver.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        holder.mItemBinding.btnTrackUrl.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    /**
     * Bolds only the label. For "CRN No.: " and "A12" the text is "CRN No.: A12" with characters 0
     * to 8 bold, since the span ends at the label's length of 9. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge from taking the style.
     */
    private SpannableString getBoldNormalText(String boldText, String normalText) {
        SpannableString boldColorText = new SpannableString(boldText + normalText);
        boldColorText.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return boldColorText;
    }

    @Override
    public int getItemCount() {
        return bookAmbulanceHistories.size();
    }

    static class BookAmbulanceHistoryViewHolder extends RecyclerView.ViewHolder {

        private final ItemBookAmbulanceHistoryBinding mItemBinding;

        BookAmbulanceHistoryViewHolder(ItemBookAmbulanceHistoryBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}

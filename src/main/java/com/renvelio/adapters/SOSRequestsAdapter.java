/*
 * Lists SOS requests for one patient, showing each request's date and time, the patient name set
 * through setPatientName, and a status block. The status block depends on whether the request is
 * "Accept", "Pending" or anything else. Each bind splits created_date (a date, a space, then a
 * time) into a day and a time, and compares the day with today. That comparison hides tracking for
 * accepted requests from earlier days and labels pending requests from earlier days as not
 * accepted. Call and Track taps go to the listener set through setOnClickListener.
 */
package com.renvelio.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.LayoutSosRequestItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SOSRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SOSRequestsAdapter extends RecyclerView.Adapter<SOSRequestsAdapter.SOSRequestsViewHolder> {

    private static final String TAG = SOSRequestsAdapter.class.getSimpleName();

    /**
     * Not final and set after construction. The click lambdas read it when a button is tapped, not
     * when the row is bound.
     */
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    /**
     * Starts empty, so rows show "For: " until setPatientName is called. That setter does not
     * notify, so rows already bound keep the old name until they are rebound.
     */
    private String mPatientName = "";
    /**
     * Parsing patterns: sdfDate reads the day part of created_date and sdfTime reads the time
     * part.
     */
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.US);
    /**
     * Display patterns: a day becomes a two-digit day, short month name and year, and a time
     * becomes 12-hour form, so 14:05:00 shows as 02:05 PM.
     */
    private final SimpleDateFormat sdfDisplayDate = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    private final SimpleDateFormat sdfDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
    private ArrayList<SOSRequest> mSOSRequests;
    private final Context mContext;

    public SOSRequestsAdapter(Context context, ArrayList<SOSRequest> sosRequests) {
        this.mContext = context;
        this.mSOSRequests = sosRequests;
    }

    public void refreshList(ArrayList<SOSRequest> sosRequests) {
        mSOSRequests = sosRequests;
        notifyDataSetChanged();
    }

    public void setPatientName(String patientName) {
        mPatientName = patientName;
    }

    public void setOnClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public SOSRequestsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutSosRequestItemBinding binding = LayoutSosRequestItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new SOSRequestsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SOSRequestsViewHolder holder, int position) {
        SOSRequest request = mSOSRequests.get(position);
        final String appointment_date = request.getCreated_date();

        Date date = null;
        Date date1 = null;
        Date appointmentTime = null;
        // Takes the text after the first space as the time. A created_date with no space makes
        // index 1 out of bounds.
        String appointment_time = (appointment_date.split(" ")[1]);

        Calendar calendar = Calendar.getInstance();
        // Today is formatted and then parsed again so it carries no time of day, which matches the
        // parsed request day for the before() comparison.
        String currentDate = sdfDate.format(calendar.getTime());

        Log.e(TAG, "getCurrentDateTime " + currentDate);
        Log.e(TAG, "appointment_date" + appointment_date);

        try {
            // SimpleDateFormat.parse(String) reads only as much text as the pattern needs, so the
            // trailing time is ignored and date is midnight of the request day.
            date = sdfDate.parse(appointment_date);
            date1 = sdfDate.parse(currentDate);

            appointmentTime = sdfTime.parse(appointment_time);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and the affected Date stays null.
            e.printStackTrace();
        }

        // A status other than Accept or Pending (a withdrawn request) has no responder: Call, Track
        // and the vendor texts are hidden, as on a fresh row.
        if (request.getStatus().equals("Accept")) {
            Log.e(TAG, "Accept");
            // The first vendor in the list is shown as the responder, so the list needs at least
            // one element when the status is "Accept".
            holder.mItemBinding.tvVendorName.setText(request.getVendor().get(0).getVendor_name());
            holder.mItemBinding.tvVendorType.setText(request.getVendor().get(0).getVendor_type());
            holder.mItemBinding.ivSosRequestStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checked));
            // The "Accept" and "Pending" branches both color the status text with the theme accent
            // read by fetchAccentColor.
            holder.mItemBinding.tvSosRequestStatus.setTextColor(fetchAccentColor());
            holder.mItemBinding.tvSosRequestStatus.setText(R.string.txt_accept);
            holder.mItemBinding.btnCallAmbulance.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvVendorName.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvVendorType.setVisibility(View.VISIBLE);
            holder.mItemBinding.llSosRequestStatus.setVisibility(View.VISIBLE);
            // Track is offered only when the request day is today or later, so a request from
            // yesterday hides it.
            if (date.before(date1)) {
                holder.mItemBinding.btnTrackAmbulance.setVisibility(View.GONE);
            } else {
                holder.mItemBinding.btnTrackAmbulance.setVisibility(View.VISIBLE);
            }
        } else if (request.getStatus().equals("Pending")) {
            Log.e(TAG, "Pending");
            holder.mItemBinding.ivSosRequestStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending));
            holder.mItemBinding.tvSosRequestStatus.setTextColor(fetchAccentColor());
            // A pending request from an earlier day is labelled not accepted rather than pending.
            if (date.before(date1)) {
                holder.mItemBinding.tvSosRequestStatus.setText(R.string.txt_not_accpted);
            } else {
                holder.mItemBinding.tvSosRequestStatus.setText(R.string.txt_pending);
            }
            // The pending branch hides the vendor texts and buttons itself, so a recycled row that
            // last showed an accepted request does not keep them.
            holder.mItemBinding.btnCallAmbulance.setVisibility(View.GONE);
            holder.mItemBinding.tvVendorName.setVisibility(View.GONE);
            holder.mItemBinding.tvVendorType.setVisibility(View.GONE);
            holder.mItemBinding.llSosRequestStatus.setVisibility(View.VISIBLE);
            holder.mItemBinding.btnTrackAmbulance.setVisibility(View.GONE);
        } else {
            holder.mItemBinding.ivSosRequestStatus.setImageDrawable(null);
            holder.mItemBinding.tvSosRequestStatus.setText(null);
            holder.mItemBinding.btnCallAmbulance.setVisibility(View.GONE);
            holder.mItemBinding.tvVendorName.setVisibility(View.GONE);
            holder.mItemBinding.tvVendorType.setVisibility(View.GONE);
            holder.mItemBinding.btnTrackAmbulance.setVisibility(View.GONE);
        }

        String patient_name = "For: " + mPatientName;
        // Both display strings come from the parsed Date values, not from the raw created_date
        // text.
        String formattedDate = sdfDisplayDate.format(date);
        String formattedTime = sdfDisplayTime.format(appointmentTime);

        holder.mItemBinding.tvDate.setText(formattedDate);
        holder.mItemBinding.tvTime.setText(formattedTime);
        holder.mItemBinding.tvPatientName.setText(patient_name);

        // Call and Track report through the same callback with the same position. The caller can
        // tell them apart by the view passed in.
        holder.mItemBinding.btnCallAmbulance.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );

        holder.mItemBinding.btnTrackAmbulance.setOnClickListener(v ->
                mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
        );
    }

    @Override
    public int getItemCount() { return mSOSRequests.size(); }

    /**
     * Resolves R.attr.colorAccent through the Context's styled attributes. It returns 0 when the
     * attribute has no color, and recycles the TypedArray after reading because such arrays are
     * pooled.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[] {R.attr.colorAccent});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }

    static class SOSRequestsViewHolder extends RecyclerView.ViewHolder {
        private final LayoutSosRequestItemBinding mItemBinding;

        SOSRequestsViewHolder(LayoutSosRequestItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }
    }
}

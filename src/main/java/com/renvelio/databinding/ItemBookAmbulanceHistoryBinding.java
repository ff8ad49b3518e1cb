/*
 * Collects the views of the item_book_ambulance_history card under named fields, so they can be
 * filled without repeated lookups. bind resolves fifteen children in a fixed order, from
 * btn_call_driver to view_separator_grey, and treats the CardView root itself as
 * cvBookAmbulanceHistory. Any missing child stops binding at once and raises a
 * NullPointerException with that child's resource name, so a returned binding holds no null field.
 * The inflate overloads inflate the layout and then call bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemBookAmbulanceHistoryBinding implements ViewBinding {
    /**
     * The CardView that getRoot returns; cvBookAmbulanceHistory points to this same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton btnCallDriver;

    @NonNull
    public final AppCompatButton btnTrackUrl;

    @NonNull
    public final CardView cvBookAmbulanceHistory;

    /**
     * Held as a RelativeLayout. bind assigns its lookup result to that type, so if the view with
     * id ll_driver_details is any other class, that assignment fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llDriverDetails;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCrnNo;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverNumber;

    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTotalBill;

    @NonNull
    public final TextView tvTripStatus;

    /**
     * Typed as plain View, so any widget with the view_separator id satisfies bind; the same holds
     * for viewSeparatorGrey.
     */
    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparatorGrey;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null.
     */
    private ItemBookAmbulanceHistoryBinding(@NonNull CardView rootView,
            @NonNull ImageButton btnCallDriver, @NonNull AppCompatButton btnTrackUrl,
            @NonNull CardView cvBookAmbulanceHistory, @NonNull RelativeLayout llDriverDetails,
            @NonNull TextView tvCreatedDate, @NonNull TextView tvCrnNo,
            @NonNull TextView tvDestination, @NonNull TextView tvDriverName,
            @NonNull TextView tvDriverNumber, @NonNull TextView tvPaymentMode,
            @NonNull TextView tvPaymentStatus, @NonNull TextView tvSource,
            @NonNull TextView tvTotalBill, @NonNull TextView tvTripStatus,
            @NonNull View viewSeparator, @NonNull View viewSeparatorGrey) {
        this.rootView = rootView;
        this.btnCallDriver = btnCallDriver;
        this.btnTrackUrl = btnTrackUrl;
        this.cvBookAmbulanceHistory = cvBookAmbulanceHistory;
        this.llDriverDetails = llDriverDetails;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCrnNo = tvCrnNo;
        this.tvDestination = tvDestination;
        this.tvDriverName = tvDriverName;
        this.tvDriverNumber = tvDriverNumber;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvSource = tvSource;
        this.tvTotalBill = tvTotalBill;
        this.tvTripStatus = tvTripStatus;
        this.viewSeparator = viewSeparator;
        this.viewSeparatorGrey = viewSeparatorGrey;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout params only. When attachToParent is true,
        // the addView below does the attaching, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_book_ambulance_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookAmbulanceHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step stores the id it is about to look up before calling findChildViewById, so
            // when a null result breaks out of the block, id names exactly that view. For example,
            // if tv_crn_no and tv_source are both absent, binding stops at tv_crn_no and the
            // message names only that view.
            id = R.id.btn_call_driver;
            ImageButton btnCallDriver = ViewBindings.findChildViewById(rootView, id);
            if (btnCallDriver == null) {
                break missingId;
            }

            id = R.id.btn_track_url;
            AppCompatButton btnTrackUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnTrackUrl == null) {
                break missingId;
            }

            // The root doubles as cvBookAmbulanceHistory, so it is cast rather than looked up and
            // can never be reported missing. A root that is not a CardView raises
            // ClassCastException here, after the two button lookups.
            CardView cvBookAmbulanceHistory = (CardView) rootView;

            id = R.id.ll_driver_details;
            RelativeLayout llDriverDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDriverDetails == null) {
                break missingId;
            }

            id = R.id.tv_created_date;
            TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_crn_no;
            TextView tvCrnNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCrnNo == null) {
                break missingId;
            }

            id = R.id.tv_destination;
            TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_driver_number;
            TextView tvDriverNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverNumber == null) {
                break missingId;
            }

            id = R.id.tv_payment_mode;
            TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            id = R.id.tv_payment_status;
            TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_total_bill;
            TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBill == null) {
                break missingId;
            }

            id = R.id.tv_trip_status;
            TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTripStatus == null) {
                break missingId;
            }

            id = R.id.view_separator;
            // Because these two lookups are typed as View, they accept any widget that carries
            // these ids; only a missing view, not its type, can stop binding at these steps.
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = R.id.view_separator_grey;
            View viewSeparatorGrey = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorGrey == null) {
                break missingId;
            }

            // Each field gets a local that passed its null check, and the root fills both rootView
            // and cvBookAmbulanceHistory.
            return new ItemBookAmbulanceHistoryBinding((CardView) rootView, btnCallDriver,
                    btnTrackUrl, cvBookAmbulanceHistory, llDriverDetails, tvCreatedDate, tvCrnNo,
                    tvDestination, tvDriverName, tvDriverNumber, tvPaymentMode, tvPaymentStatus,
                    tvSource, tvTotalBill, tvTripStatus, viewSeparator, viewSeparatorGrey);
        }
        // Reached only through a break; getResourceName converts the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

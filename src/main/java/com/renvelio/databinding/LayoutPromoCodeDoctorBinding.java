/*
 * Wraps the R.layout.layout_promo_code_doctor tree, keeping typed references to its LinearLayout
 * root and seven child views: an ImageView, two LinearLayouts, a RelativeLayout and three
 * TextViews. Unlike some sibling bindings, no field aliases the root. Every public field is a
 * child found by id. inflate builds the tree and passes it to bind. bind either returns a complete
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutPromoCodeDoctorBinding implements ViewBinding {
    /**
     * Returned by getRoot; no public field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOffers;

    @NonNull
    public final LinearLayout layoutOfferApplied;

    @NonNull
    public final RelativeLayout layoutOffers;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvPromoCode;

    private LayoutPromoCodeDoctorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgOffers, @NonNull LinearLayout layoutOfferApplied,
            @NonNull RelativeLayout layoutOffers, @NonNull LinearLayout llNote,
            @NonNull TextView textAddress, @NonNull TextView tvApply, @NonNull TextView tvPromoCode) {
        this.rootView = rootView;
        this.imgOffers = imgOffers;
        this.layoutOfferApplied = layoutOfferApplied;
        this.layoutOffers = layoutOffers;
        this.llNote = llNote;
        this.textAddress = textAddress;
        this.tvApply = tvApply;
        this.tvPromoCode = tvPromoCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without a container for layout parameters and returned
     * detached.
     */
    @NonNull
    public static LayoutPromoCodeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromoCodeDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's root rather than
        // parent. Attachment happens below only on request, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_promo_code_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPromoCodeDoctorBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: if ll_note and tv_apply are both absent, the break after ll_note leaves id as
        // R.id.ll_note, so tv_apply is never checked or reported.
        missingId: {
            id = R.id.img_offers;
            // The lookup result is cast at this assignment. A view of another class under this id
            // throws ClassCastException, not the missing-view NullPointerException.
            ImageView imgOffers = ViewBindings.findChildViewById(rootView, id);
            if (imgOffers == null) {
                break missingId;
            }

            id = R.id.layout_offer_applied;
            LinearLayout layoutOfferApplied = ViewBindings.findChildViewById(rootView, id);
            if (layoutOfferApplied == null) {
                break missingId;
            }

            id = R.id.layout_offers;
            RelativeLayout layoutOffers = ViewBindings.findChildViewById(rootView, id);
            if (layoutOffers == null) {
                break missingId;
            }

            id = R.id.ll_note;
            LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.text_address;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_promo_code;
            TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCode == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root of the wrong class
            // is detected last.
            return new LayoutPromoCodeDoctorBinding((LinearLayout) rootView, imgOffers,
                    layoutOfferApplied, layoutOffers, llNote, textAddress, tvApply, tvPromoCode);
        }
        // Reports the id left by the break as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

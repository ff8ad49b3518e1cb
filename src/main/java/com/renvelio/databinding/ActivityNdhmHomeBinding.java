/*
 * Binds the activity_ndhm_home layout to typed fields under a ScrollView root. The fields are a
 * button, two RelativeLayouts and six TextViews. inflate builds the tree and passes it to bind.
 * bind looks up the nine children by id in a fixed order and either constructs the binding with
 * all of them or throws on the first one absent. The fields are final, so a binding always refers
 * to the views of the tree it was built from.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityNdhmHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. getRoot returns it with its ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final RelativeLayout layoutHealthDetails;

    @NonNull
    public final RelativeLayout layoutRegiMob;

    @NonNull
    public final TextView tvHealthId;

    @NonNull
    public final TextView tvHealthNumber;

    @NonNull
    public final TextView tvMobNo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegisterWithNumber;

    @NonNull
    public final TextView tvTxt;

    /**
     * Arguments are stored as given. Six of them are TextViews, so swapping two in the call from
     * bind would still compile. The order in that call must match this parameter list.
     */
    private ActivityNdhmHomeBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout layoutHealthDetails,
            @NonNull RelativeLayout layoutRegiMob, @NonNull TextView tvHealthId,
            @NonNull TextView tvHealthNumber, @NonNull TextView tvMobNo, @NonNull TextView tvName,
            @NonNull TextView tvRegisterWithNumber, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.layoutHealthDetails = layoutHealthDetails;
        this.layoutRegiMob = layoutRegiMob;
        this.tvHealthId = tvHealthId;
        this.tvHealthNumber = tvHealthNumber;
        this.tvMobNo = tvMobNo;
        this.tvName = tvName;
        this.tvRegisterWithNumber = tvRegisterWithNumber;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNdhmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's XML layout params are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNdhmHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only to build layout params. The view is added to parent only when
        // attachToParent is true, so a null parent is accepted otherwise.
        View root = inflater.inflate(R.layout.activity_ndhm_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNdhmHomeBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in field order, each setting id first, so any break leaves id naming
        // the view that was not found. For example, if the first six succeed and tv_name is
        // absent, id is R.id.tv_name, and tv_register_with_number and tv_txt are never searched.
        missingId: {
            id = R.id.btn_submit;
            // The generic lookup is checked against AppCompatButton on assignment. A view of
            // another class under btn_submit throws ClassCastException, not the missing-view
            // error.
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.layout_health_details;
            // Both layout lookups are typed as RelativeLayout. A view under either id must be that
            // class or a subclass.
            RelativeLayout layoutHealthDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutHealthDetails == null) {
                break missingId;
            }

            id = R.id.layout_regi_mob;
            RelativeLayout layoutRegiMob = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegiMob == null) {
                break missingId;
            }

            id = R.id.tv_health_id;
            TextView tvHealthId = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthId == null) {
                break missingId;
            }

            id = R.id.tv_health_number;
            TextView tvHealthNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthNumber == null) {
                break missingId;
            }

            id = R.id.tv_mob_no;
            TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobNo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_register_with_number;
            TextView tvRegisterWithNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterWithNumber == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ScrollView, even when all
            // nine children were found.
            return new ActivityNdhmHomeBinding((ScrollView) rootView, btnSubmit, layoutHealthDetails,
                    layoutRegiMob, tvHealthId, tvHealthNumber, tvMobNo, tvName, tvRegisterWithNumber,
                    tvTxt);
        }
        // Runs only after a break. getResourceName converts the numeric id into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

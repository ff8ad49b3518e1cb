/*
 * Binds the activity_ndhm_id_update layout to sixteen typed child views under a ConstraintLayout
 * root. The children are two buttons, text inputs from the Material Components library, a plain
 * EditText, three TextInputLayouts and a radio group with two buttons. inflate builds the view
 * tree and hands it to bind. bind resolves every child by id in a fixed order before the private
 * constructor stores them. A binding is produced only when all sixteen lookups succeed. Otherwise
 * a NullPointerException names the first id that was not found.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityNdhmIdUpdateBinding implements ViewBinding {
    /**
     * Root of the tree. It is private and returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPickLocation;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Declared as a plain EditText, so any EditText subclass placed under et_Address satisfies the
     * lookup.
     */
    @NonNull
    public final EditText etAddress;

    /**
     * The seven TextInputEditText fields require that class or a subclass under their ids. A plain
     * EditText there fails the cast in bind.
     */
    @NonNull
    public final TextInputEditText etDob;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etHealthId;

    @NonNull
    public final TextInputEditText etHealthIdNumber;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etMiddleName;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputLayout layoutAddress;

    @NonNull
    public final TextInputLayout layoutDob;

    @NonNull
    public final TextInputLayout layoutMiddleName;

    /**
     * radioFemale, radioMale and radioSex are looked up independently. bind does not check that
     * the two buttons sit inside the group.
     */
    @NonNull
    public final RadioButton radioFemale;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioGroup radioSex;

    /**
     * Parameters are stored unchanged. Several share the TextInputEditText type, so the call in
     * bind must keep this order, because a swap would still compile.
     */
    private ActivityNdhmIdUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnPickLocation, @NonNull AppCompatButton btnSubmit,
            @NonNull EditText etAddress, @NonNull TextInputEditText etDob,
            @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etHealthId,
            @NonNull TextInputEditText etHealthIdNumber, @NonNull TextInputEditText etLastName,
            @NonNull TextInputEditText etMiddleName, @NonNull TextInputEditText etMobileNumber,
            @NonNull TextInputLayout layoutAddress, @NonNull TextInputLayout layoutDob,
            @NonNull TextInputLayout layoutMiddleName, @NonNull RadioButton radioFemale,
            @NonNull RadioButton radioMale, @NonNull RadioGroup radioSex) {
        this.rootView = rootView;
        this.btnPickLocation = btnPickLocation;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etDob = etDob;
        this.etFirstName = etFirstName;
        this.etHealthId = etHealthId;
        this.etHealthIdNumber = etHealthIdNumber;
        this.etLastName = etLastName;
        this.etMiddleName = etMiddleName;
        this.etMobileNumber = etMobileNumber;
        this.layoutAddress = layoutAddress;
        this.layoutDob = layoutDob;
        this.layoutMiddleName = layoutMiddleName;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
        this.radioSex = radioSex;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNdhmIdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNdhmIdUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent's type
        // without adding it. parent is dereferenced only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ndhm_id_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNdhmIdUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups run in field order, and each assigns id before searching, so a break
        // leaves id naming the first absent view. For example, if btn_pick_location, btn_submit
        // and et_Address are found but et_dob is not, the message names et_dob and the remaining
        // twelve ids are never searched.
        missingId: {
            id = R.id.btn_pick_location;
            AppCompatButton btnPickLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnPickLocation == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The id has mixed case and must match the layout's id exactly, or the lookup returns
            // null and the binding fails here.
            id = R.id.et_Address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_dob;
            // The generic lookup is checked against TextInputEditText on assignment. A view of
            // another class under et_dob throws ClassCastException instead of the missing-view
            // error.
            TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
            if (etDob == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_health_id;
            TextInputEditText etHealthId = ViewBindings.findChildViewById(rootView, id);
            if (etHealthId == null) {
                break missingId;
            }

            id = R.id.et_health_id_number;
            TextInputEditText etHealthIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etHealthIdNumber == null) {
                break missingId;
            }

            id = R.id.et_last_name;
            TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.et_middle_name;
            TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (etMiddleName == null) {
                break missingId;
            }

            id = R.id.et_mobile_number;
            TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.layout_address;
            // The three layout lookups are typed as TextInputLayout. A different container under
            // these ids fails the cast.
            TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_dob;
            TextInputLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
            if (layoutDob == null) {
                break missingId;
            }

            id = R.id.layout_middle_name;
            TextInputLayout layoutMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddleName == null) {
                break missingId;
            }

            id = R.id.radioFemale;
            RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
            if (radioFemale == null) {
                break missingId;
            }

            id = R.id.radioMale;
            RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
            if (radioMale == null) {
                break missingId;
            }

            id = R.id.radioSex;
            // The group is looked up last, so when both radio buttons and the group are absent,
            // the message names radioFemale.
            RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
            if (radioSex == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when
            // every child was found.
            return new ActivityNdhmIdUpdateBinding((ConstraintLayout) rootView, btnPickLocation,
                    btnSubmit, etAddress, etDob, etFirstName, etHealthId, etHealthIdNumber,
                    etLastName, etMiddleName, etMobileNumber, layoutAddress, layoutDob,
                    layoutMiddleName, radioFemale, radioMale, radioSex);
        }
        // Reached only through a break. The numeric id is converted to its resource name so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

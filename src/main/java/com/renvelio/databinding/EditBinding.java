/*
 * Holds direct references to the eleven widgets of the edit layout, under a LinearLayout root, so
 * callers can reach them without repeated id lookups. Either inflate overload builds the view tree
 * from R.layout.edit and hands its root to bind. bind looks up each child by id in a fixed order
 * and builds an instance only once all eleven are found. At the first missing view it throws a
 * NullPointerException naming that id, so a partly filled binding is never returned. Every field
 * is final and set once by the private constructor.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class EditBinding implements ViewBinding {
    /**
     * Root of the edit layout; bind casts the view it receives to LinearLayout before calling the
     * constructor, so that root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox alarmCheckbox;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button dateButton;

    @NonNull
    public final Button done;

    @NonNull
    public final CheckBox doseA;

    @NonNull
    public final CheckBox doseE;

    @NonNull
    public final CheckBox doseM;

    @NonNull
    public final CheckBox doseN;

    @NonNull
    public final Spinner occurenceSpinner;

    @NonNull
    public final Button timeButton;

    @NonNull
    public final EditText title;

    /**
     * Private, so instances come only from bind, after every child has been checked for null.
     */
    private EditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox alarmCheckbox,
                        @NonNull Button cancel, @NonNull Button dateButton, @NonNull Button done,
                        @NonNull CheckBox doseA, @NonNull CheckBox doseE, @NonNull CheckBox doseM,
                        @NonNull CheckBox doseN, @NonNull Spinner occurenceSpinner,
                        @NonNull Button timeButton, @NonNull EditText title) {
        this.rootView = rootView;
        this.alarmCheckbox = alarmCheckbox;
        this.cancel = cancel;
        this.dateButton = dateButton;
        this.done = done;
        this.doseA = doseA;
        this.doseE = doseE;
        this.doseM = doseM;
        this.doseN = doseN;
        this.occurenceSpinner = occurenceSpinner;
        this.timeButton = timeButton;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; the caller must add getRoot() to one itself.
     */
    @NonNull
    public static EditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // left to the next step so that inflate returns the layout's own root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.edit, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a non-null parent is required whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids from alarm_checkbox through title in field order, and the first one not found
     * ends the search. For example, if both done and title are missing, id holds R.id.done when
     * the block is left, and the exception names done.
     */
    @NonNull
    public static EditBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.alarm_checkbox;
            CheckBox alarmCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (alarmCheckbox == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.date_button;
            Button dateButton = ViewBindings.findChildViewById(rootView, id);
            if (dateButton == null) {
                break missingId;
            }

            id = R.id.done;
            Button done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.dose_a;
            CheckBox doseA = ViewBindings.findChildViewById(rootView, id);
            if (doseA == null) {
                break missingId;
            }

            id = R.id.dose_e;
            CheckBox doseE = ViewBindings.findChildViewById(rootView, id);
            if (doseE == null) {
                break missingId;
            }

            id = R.id.dose_m;
            CheckBox doseM = ViewBindings.findChildViewById(rootView, id);
            if (doseM == null) {
                break missingId;
            }

            id = R.id.dose_n;
            CheckBox doseN = ViewBindings.findChildViewById(rootView, id);
            if (doseN == null) {
                break missingId;
            }

            id = R.id.occurence_spinner;
            Spinner occurenceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (occurenceSpinner == null) {
                break missingId;
            }

            id = R.id.time_button;
            Button timeButton = ViewBindings.findChildViewById(rootView, id);
            if (timeButton == null) {
                break missingId;
            }

            id = R.id.title;
            EditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new EditBinding((LinearLayout) rootView, alarmCheckbox, cancel, dateButton, done,
                    doseA, doseE, doseM, doseN, occurenceSpinner, timeButton, title);
        }
        // Turns the numeric id into its resource name of the form package:id/entry, so the message
        // names the view as it appears in the layout rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the R.layout.layout_live_queue_item tree, keeping typed references to its LinearLayout
 * root and its child views. Three children are typed only as View, and the parent field is the
 * root itself. inflate creates the tree and hands it to bind. bind checks each required id in a
 * fixed order and either constructs the binding or throws NullPointerException naming the first
 * absent id. All fields are final and set only in the private constructor.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutLiveQueueItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; parent holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget class with this id satisfies the lookup, but callers get
     * only View methods on it.
     */
    @NonNull
    public final View crowBackground;

    @NonNull
    public final View crowLowerLine;

    @NonNull
    public final View crowUpperLine;

    @NonNull
    public final LinearLayout llPatient;

    /**
     * Not a child lookup: bind assigns rootView cast to LinearLayout, so this field and getRoot()
     * return the same view.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final RelativeLayout timeline;

    @NonNull
    public final TextView tvAppMessage;

    @NonNull
    public final TextView tvAppStatus;

    @NonNull
    public final TextView tvAppTime;

    private LayoutLiveQueueItemBinding(@NonNull LinearLayout rootView,
            @NonNull View crowBackground, @NonNull View crowLowerLine, @NonNull View crowUpperLine,
            @NonNull LinearLayout llPatient, @NonNull LinearLayout parent,
            @NonNull RelativeLayout timeline, @NonNull TextView tvAppMessage,
            @NonNull TextView tvAppStatus, @NonNull TextView tvAppTime) {
        this.rootView = rootView;
        this.crowBackground = crowBackground;
        this.crowLowerLine = crowLowerLine;
        this.crowUpperLine = crowUpperLine;
        this.llPatient = llPatient;
        this.parent = parent;
        this.timeline = timeline;
        this.tvAppMessage = tvAppMessage;
        this.tvAppStatus = tvAppStatus;
        this.tvAppTime = tvAppTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent parameter here is the method argument. The instance field of the same name is not
     * in scope in this static method.
     */
    @NonNull
    public static LayoutLiveQueueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; parent only
        // supplies layout parameters unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.layout_live_queue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveQueueItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: with crowUpperLine missing, id is R.id.crowUpperLine when control leaves, and
        // ll_patient through tv_app_time are never searched.
        missingId: {
            id = R.id.crowBackground;
            View crowBackground = ViewBindings.findChildViewById(rootView, id);
            if (crowBackground == null) {
                break missingId;
            }

            id = R.id.crowLowerLine;
            View crowLowerLine = ViewBindings.findChildViewById(rootView, id);
            if (crowLowerLine == null) {
                break missingId;
            }

            id = R.id.crowUpperLine;
            View crowUpperLine = ViewBindings.findChildViewById(rootView, id);
            if (crowUpperLine == null) {
                break missingId;
            }

            id = R.id.ll_patient;
            LinearLayout llPatient = ViewBindings.findChildViewById(rootView, id);
            if (llPatient == null) {
                break missingId;
            }

            // Cast among the lookups: a root that is not a LinearLayout throws ClassCastException
            // after the four earlier checks pass but before timeline is searched.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.timeline;
            // The assignment casts the lookup result, so a non-RelativeLayout view with this id
            // throws ClassCastException instead of reaching the break.
            RelativeLayout timeline = ViewBindings.findChildViewById(rootView, id);
            if (timeline == null) {
                break missingId;
            }

            id = R.id.tv_app_message;
            TextView tvAppMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvAppMessage == null) {
                break missingId;
            }

            id = R.id.tv_app_status;
            TextView tvAppStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAppStatus == null) {
                break missingId;
            }

            id = R.id.tv_app_time;
            TextView tvAppTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAppTime == null) {
                break missingId;
            }

            // rootView and parent are the same object here.
            return new LayoutLiveQueueItemBinding((LinearLayout) rootView, crowBackground,
                    crowLowerLine, crowUpperLine, llPatient, parent, timeline, tvAppMessage,
                    tvAppStatus, tvAppTime);
        }
        // Builds the error from the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the retry button, the error container and the cause text of the error layout without
 * creating a separate layout root. Unlike the other bindings here, inflate adds the layout's views
 * directly into the given parent and then binds that parent. As a result getRoot returns the
 * caller's parent, and the three widgets are found beneath it. bind throws a NullPointerException
 * naming the first of the three ids it cannot find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ErrorLayoutBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflate, this is the caller's parent, not a
     * view created by this class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button errorBtnRetry;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView errorTxtCause;

    private ErrorLayoutBinding(@NonNull View rootView, @NonNull Button errorBtnRetry,
                               @NonNull LinearLayout errorLayout, @NonNull TextView errorTxtCause) {
        this.rootView = rootView;
        this.errorBtnRetry = errorBtnRetry;
        this.errorLayout = errorLayout;
        this.errorTxtCause = errorTxtCause;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // A null parent fails at once with the message parent, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so they are already in
        // the hierarchy when bind searches it.
        inflater.inflate(R.layout.error_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ErrorLayoutBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.error_btn_retry;
            Button errorBtnRetry = ViewBindings.findChildViewById(rootView, id);
            if (errorBtnRetry == null) {
                break missingId;
            }

            id = R.id.error_layout;
            LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.error_txt_cause;
            TextView errorTxtCause = ViewBindings.findChildViewById(rootView, id);
            if (errorTxtCause == null) {
                break missingId;
            }

            // No cast is applied, so any view type can serve as root as long as all three ids are
            // found under it.
            return new ErrorLayoutBinding(rootView, errorBtnRetry, errorLayout, errorTxtCause);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

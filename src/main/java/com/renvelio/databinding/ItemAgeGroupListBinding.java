/*
 * Binds the item_age_group_list layout, a LinearLayout root with one required TextView,
 * lblListHeader. bind looks that TextView up under the given root and either returns a binding
 * that holds both views or throws with the missing id's name. The inflate overloads create the
 * root and pass it to bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemAgeGroupListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lblListHeader;

    private ItemAgeGroupListBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListHeader) {
        this.rootView = rootView;
        this.lblListHeader = lblListHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgeGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container and takes no
        // layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgeGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_age_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgeGroupListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.lblListHeader;
            TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
            if (lblListHeader == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the lookup succeeds. A root of another
            // type raises ClassCastException here rather than the missing-view exception.
            return new ItemAgeGroupListBinding((LinearLayout) rootView, lblListHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

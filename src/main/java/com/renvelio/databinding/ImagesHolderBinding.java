/*
 * Wraps the views of the images_holder layout in one object, so callers can use its ImageView and
 * root layout by field instead of looking them up. Both inflate overloads end in bind, which is
 * the only path to the private constructor. bind requires the images child and casts the root
 * itself to LinearLayoutCompat, so lin and getRoot return the same view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ImagesHolderBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final ImageView images;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lin;

    private ImagesHolderBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull ImageView images, @NonNull androidx.appcompat.widget.LinearLayoutCompat lin) {
        this.rootView = rootView;
        this.images = images;
        this.lin = lin;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagesHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it, and the
        // view is not attached here. When attachToParent is true, the addView below attaches it,
        // and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.images_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagesHolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.images;
            ImageView images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            // lin is the root view itself rather than a child, so it needs no lookup and can never
            // be reported missing. A root of any other type fails this cast with
            // ClassCastException.
            androidx.appcompat.widget.LinearLayoutCompat lin = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

            return new ImagesHolderBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, images, lin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_my_profile layout to typed fields for a RecyclerView, an ImageView, a
 * LinearLayout and two TextViews under a RelativeLayout root. The inflate methods build the view
 * tree and pass it to bind. bind resolves each child by id before the private constructor runs, so
 * a binding exists only when all five were found. After that the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityMyProfileBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewAllMenu;

    @NonNull
    public final ImageView thumbnailImage1;

    @NonNull
    public final LinearLayout topHeader;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerViewAllMenu, @NonNull ImageView thumbnailImage1,
            @NonNull LinearLayout topHeader, @NonNull TextView tvEmail,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recyclerViewAllMenu = recyclerViewAllMenu;
        this.thumbnailImage1 = thumbnailImage1;
        this.topHeader = topHeader;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout params declared on the XML root are not
     * applied.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToRoot false, the inflater builds layout params for the parent's
        // type without adding the view. parent is dereferenced only when attachToParent is true,
        // so null is accepted otherwise.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // absent. Lookups run in field order and the first absent one is reported. For example, if
        // top_header is absent after two successful lookups, the message names it, and tvEmail and
        // tvName are never searched.
        missingId: {
            id = R.id.recycler_view_all_menu;
            RecyclerView recyclerViewAllMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAllMenu == null) {
                break missingId;
            }

            id = R.id.thumbnail_image1;
            ImageView thumbnailImage1 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage1 == null) {
                break missingId;
            }

            id = R.id.top_header;
            LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
            if (topHeader == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityMyProfileBinding((RelativeLayout) rootView, recyclerViewAllMenu,
                    thumbnailImage1, topHeader, tvEmail, tvName);
        }
        // Reached only through a break. getResourceName turns the numeric id into readable text
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_all_menu_profile layout, whose LinearLayout root also serves as llMenu and
 * contains the required image and title views. bind checks image_menu, takes the root as llMenu,
 * then checks text_menu_title. It returns a binding only if both children exist; otherwise it
 * throws with the name of the first missing id. Both inflate overloads end in bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemAllMenuProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageMenu;

    /**
     * Refers to the same LinearLayout as rootView, so changes made through it apply to the view
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView textMenuTitle;

    private ItemAllMenuProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMenu,
            @NonNull LinearLayout llMenu, @NonNull TextView textMenuTitle) {
        this.rootView = rootView;
        this.imageMenu = imageMenu;
        this.llMenu = llMenu;
        this.textMenuTitle = textMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllMenuProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_all_menu_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllMenuProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.image_menu;
            ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
            if (imageMenu == null) {
                break missingId;
            }

            // llMenu is the root itself, so no lookup or null check is needed. id is not
            // reassigned here and still names image_menu until the next lookup.
            LinearLayout llMenu = (LinearLayout) rootView;

            id = R.id.text_menu_title;
            TextView textMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMenuTitle == null) {
                break missingId;
            }

            return new ItemAllMenuProfileBinding((LinearLayout) rootView, imageMenu, llMenu, textMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full resource name of the id that failed, for example the
        // text_menu_title entry. The exception text therefore shows which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

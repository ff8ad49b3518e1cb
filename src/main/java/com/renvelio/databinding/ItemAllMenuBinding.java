/*
 * Holds the views of the item_all_menu layout: a RelativeLayout root that contains the cardMenu
 * container, an image and a title text. bind resolves the three children one after another and
 * sets id before each lookup, so a failure reports the first absent view in that order. The
 * inflate overloads inflate the layout and hand the root to bind.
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

public final class ItemAllMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout cardMenu;

    @NonNull
    public final ImageView imageMenu;

    @NonNull
    public final TextView textMenuTitle;

    private ItemAllMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardMenu,
            @NonNull ImageView imageMenu, @NonNull TextView textMenuTitle) {
        this.rootView = rootView;
        this.cardMenu = cardMenu;
        this.imageMenu = imageMenu;
        this.textMenuTitle = textMenuTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below rather than to the inflater, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_all_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in the order card_menu, image_menu, text_menu_title. For example, if
            // image_menu and text_menu_title are both absent, the break happens with id set to
            // image_menu, and only that name appears in the message.
            id = R.id.card_menu;
            LinearLayout cardMenu = ViewBindings.findChildViewById(rootView, id);
            if (cardMenu == null) {
                break missingId;
            }

            id = R.id.image_menu;
            ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
            if (imageMenu == null) {
                break missingId;
            }

            id = R.id.text_menu_title;
            TextView textMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMenuTitle == null) {
                break missingId;
            }

            return new ItemAllMenuBinding((RelativeLayout) rootView, cardMenu, imageMenu, textMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

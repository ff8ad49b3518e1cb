/*
 * Holds the views of the item_book_mark_doc card: a CardView root, a CircleImageView from the
 * de.hdodenhof library, and two TextViews. bind takes the root as cvBookmarkedDoctor, then
 * requires imgv_pack_lab, package_test_count and text_test_name in that order. If any is absent,
 * it throws a NullPointerException naming the first one missing. The inflate overloads inflate the
 * layout, optionally attach it, and call bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBookMarkDocBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvBookmarkedDoctor;

    /**
     * Declared as CircleImageView, so the imgv_pack_lab element must be that class or a subclass.
     * Any other ImageView makes the lookup's assignment fail with ClassCastException rather than
     * the missing-view exception.
     */
    @NonNull
    public final CircleImageView imgvPackLab;

    @NonNull
    public final TextView packageTestCount;

    @NonNull
    public final TextView textTestName;

    private ItemBookMarkDocBinding(@NonNull CardView rootView,
            @NonNull CardView cvBookmarkedDoctor, @NonNull CircleImageView imgvPackLab,
            @NonNull TextView packageTestCount, @NonNull TextView textTestName) {
        this.rootView = rootView;
        this.cvBookmarkedDoctor = cvBookmarkedDoctor;
        this.imgvPackLab = imgvPackLab;
        this.packageTestCount = packageTestCount;
        this.textTestName = textTestName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookMarkDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookMarkDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through the addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_book_mark_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookMarkDocBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root cast comes first and sets no id, so a root that is not a CardView fails
            // here before any child is checked.
            CardView cvBookmarkedDoctor = (CardView) rootView;

            id = R.id.imgv_pack_lab;
            CircleImageView imgvPackLab = ViewBindings.findChildViewById(rootView, id);
            if (imgvPackLab == null) {
                break missingId;
            }

            // If package_test_count and text_test_name are both absent, id holds
            // R.id.package_test_count at the break, and that is the name reported.
            id = R.id.package_test_count;
            TextView packageTestCount = ViewBindings.findChildViewById(rootView, id);
            if (packageTestCount == null) {
                break missingId;
            }

            id = R.id.text_test_name;
            TextView textTestName = ViewBindings.findChildViewById(rootView, id);
            if (textTestName == null) {
                break missingId;
            }

            return new ItemBookMarkDocBinding((CardView) rootView, cvBookmarkedDoctor, imgvPackLab,
                    packageTestCount, textTestName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

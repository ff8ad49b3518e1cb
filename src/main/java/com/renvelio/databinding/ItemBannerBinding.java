/*
 * Binds the item_banner layout, a CardView root that contains the ivPackageInfo image. bind takes
 * the root as cvPackageInfo and looks up the one required child, so a binding exists only when
 * that image is present. The inflate overloads produce the root and delegate to bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvPackageInfo;

    @NonNull
    public final ImageView ivPackageInfo;

    private ItemBannerBinding(@NonNull CardView rootView, @NonNull CardView cvPackageInfo,
            @NonNull ImageView ivPackageInfo) {
        this.rootView = rootView;
        this.cvPackageInfo = cvPackageInfo;
        this.ivPackageInfo = ivPackageInfo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is cast before id is set. This compiles because the only break below comes
            // after id is assigned, so the code after the block always reads an assigned id.
            CardView cvPackageInfo = (CardView) rootView;

            id = R.id.iv_package_info;
            ImageView ivPackageInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageInfo == null) {
                break missingId;
            }

            // cvPackageInfo and the first argument are the same CardView, so getRoot and
            // cvPackageInfo return one object.
            return new ItemBannerBinding((CardView) rootView, cvPackageInfo, ivPackageInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

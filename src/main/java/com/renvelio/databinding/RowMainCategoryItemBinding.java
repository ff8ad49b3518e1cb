/*
 * Gives typed, non-null access to the children of the row_main_category_item layout. Both inflate
 * methods end in bind, which looks up each required child by id and either builds the binding or
 * throws, so a returned binding always has every field set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one doctor category row; the root is also rlDoctorsCategory.
 */
public final class RowMainCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlDoctorsCategory;

  @NonNull
  public final TextView txtvSubcat;

  private RowMainCategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView catName,
      @NonNull ImageView img, @NonNull RelativeLayout rlDoctorsCategory,
      @NonNull TextView txtvSubcat) {
    this.rootView = rootView;
    this.catName = catName;
    this.img = img;
    this.rlDoctorsCategory = rlDoctorsCategory;
    this.txtvSubcat = txtvSubcat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the row itself, not the parent, and bind
    // gets the right view. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_main_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it on the first child not
    // found. If img is missing, for example, the message ends with the full resource name of
    // R.id.img.
    missingId: {
      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root doubles as rlDoctorsCategory through a cast, not a lookup, so it never takes the
      // missing-id path.
      RelativeLayout rlDoctorsCategory = (RelativeLayout) rootView;

      id = R.id.txtv_subcat;
      TextView txtvSubcat = ViewBindings.findChildViewById(rootView, id);
      if (txtvSubcat == null) {
        break missingId;
      }

      return new RowMainCategoryItemBinding((RelativeLayout) rootView, catName, img,
          rlDoctorsCategory, txtvSubcat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three-text-view list_item row under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up each text view by id in order and either returns the holder or
 * throws naming the first missing id.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView itemRemianderName;

  @NonNull
  public final TextView itemTitle;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDetails,
      @NonNull TextView itemRemianderName, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDetails = itemDetails;
    this.itemRemianderName = itemRemianderName;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its search, so a break leaves id at the failure. With item_details
    // present but item_remiander_name missing, item_title is never searched and the message names
    // item_remiander_name.
    missingId: {
      id = R.id.item_details;
      TextView itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }

      id = R.id.item_remiander_name;
      TextView itemRemianderName = ViewBindings.findChildViewById(rootView, id);
      if (itemRemianderName == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ListItemBinding((LinearLayout) rootView, itemDetails, itemRemianderName,
          itemTitle);
    }
    // Converts the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the six text views of the pharmacy list item layout, whose root is a
 * CardView. Both inflate overloads create the view tree and then hand it to bind. bind looks up
 * each child by id and builds the instance only when all six are found; otherwise it throws,
 * naming the first missing id. Callers that already hold an inflated item view can call bind
 * directly.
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

/**
 * Instances cannot change once built: every field is final and is set only through the private
 * constructor, which bind calls.
 */
public final class ItemPharmacyListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnOrderByCall;

  @NonNull
  public final TextView btnOrderMedicine;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvTitle;

  private ItemPharmacyListBinding(@NonNull CardView rootView, @NonNull TextView btnOrderByCall,
      @NonNull TextView btnOrderMedicine, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvPharmacyAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrderByCall = btnOrderByCall;
    this.btnOrderMedicine = btnOrderMedicine;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is off
    // here and done below. That way the view returned is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_pharmacy_list, parent, false);
    // Passing true with a null parent fails with a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_order_by_call;
      TextView btnOrderByCall = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderByCall == null) {
        break missingId;
      }

      id = R.id.btn_order_medicine;
      TextView btnOrderMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderMedicine == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_address;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView, even
      // when all children exist.
      return new ItemPharmacyListBinding((CardView) rootView, btnOrderByCall, btnOrderMedicine,
          tvDistance, tvName, tvPharmacyAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming the resource, for example
    // "com.renvelio:id/tv_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

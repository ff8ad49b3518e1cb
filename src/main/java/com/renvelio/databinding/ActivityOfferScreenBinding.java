/*
 * Gives typed access to the views of the activity_offer_screen layout: an ImageView, a
 * RecyclerView, an EditText, two TextViews and the LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id and either constructs the binding with
 * every view present or throws, naming the first one absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOfferScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final LinearLayout layoutTestSelected;

  @NonNull
  public final RecyclerView recyclerviewOffers;

  @NonNull
  public final TextView txtNotFound;

  @NonNull
  public final EditText txtvManualCode;

  @NonNull
  public final TextView txtvManualCodeApply;

  private ActivityOfferScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFilter, @NonNull LinearLayout layoutTestSelected,
      @NonNull RecyclerView recyclerviewOffers, @NonNull TextView txtNotFound,
      @NonNull EditText txtvManualCode, @NonNull TextView txtvManualCodeApply) {
    this.rootView = rootView;
    this.imageFilter = imageFilter;
    this.layoutTestSelected = layoutTestSelected;
    this.recyclerviewOffers = recyclerviewOffers;
    this.txtNotFound = txtNotFound;
    this.txtvManualCode = txtvManualCode;
    this.txtvManualCodeApply = txtvManualCodeApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root and bind gets the
    // view it expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_offer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.image_filter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      // layoutTestSelected is the root itself, not a child, so it is taken by cast instead of a
      // lookup and no id is recorded. This field and getRoot() return the same object, and a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutTestSelected = (LinearLayout) rootView;

      id = R.id.recyclerview_offers;
      RecyclerView recyclerviewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOffers == null) {
        break missingId;
      }

      id = R.id.txt_not_found;
      TextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      id = R.id.txtv_manual_code;
      // The view with this id must be an EditText; the generic lookup returns it typed by this
      // local variable, so a view of another type fails with ClassCastException at this
      // assignment.
      EditText txtvManualCode = ViewBindings.findChildViewById(rootView, id);
      if (txtvManualCode == null) {
        break missingId;
      }

      id = R.id.txtv_manual_code_apply;
      TextView txtvManualCodeApply = ViewBindings.findChildViewById(rootView, id);
      if (txtvManualCodeApply == null) {
        break missingId;
      }

      return new ActivityOfferScreenBinding((LinearLayout) rootView, imageFilter,
          layoutTestSelected, recyclerviewOffers, txtNotFound, txtvManualCode, txtvManualCodeApply);
    }
    // Only reached by a break; id then holds the first of the five looked-up ids whose view was
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_address_select layout, or wraps a view already inflated from it, and holds
 * typed, non-null references to its LinearLayout root and nine child views so callers need no
 * repeated lookups. Both inflate overloads end in bind, which finds every child by resource ID and
 * only then builds the instance through the private constructor. Every field is final and set
 * once, so the binding reflects the view tree as it stood when bind ran.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAddressSelectBinding implements ViewBinding {
  /**
   * The same view bind received, kept as its concrete LinearLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkCurrent;

  @NonNull
  public final RadioButton checkHome;

  @NonNull
  public final RadioButton checkOther;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final RadioGroup radioLocation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textNoAddress;

  @NonNull
  public final TextView textProceed;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkCurrent, @NonNull RadioButton checkHome,
      @NonNull RadioButton checkOther, @NonNull EditText editAddress,
      @NonNull RadioGroup radioLocation, @NonNull ScrollView scrollView,
      @NonNull TextView textAddress, @NonNull TextView textNoAddress,
      @NonNull TextView textProceed) {
    this.rootView = rootView;
    this.checkCurrent = checkCurrent;
    this.checkHome = checkHome;
    this.checkOther = checkOther;
    this.editAddress = editAddress;
    this.radioLocation = radioLocation;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textNoAddress = textNoAddress;
    this.textProceed = textProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching stays false because LayoutInflater returns the parent rather than the new root
    // when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id naming the first
    // view not found; for example, if checkCurrent is found but checkHome is not, the block stops
    // there, the message names checkHome and later IDs are never checked.
    missingId: {
      id = R.id.checkCurrent;
      RadioButton checkCurrent = ViewBindings.findChildViewById(rootView, id);
      if (checkCurrent == null) {
        break missingId;
      }

      id = R.id.checkHome;
      RadioButton checkHome = ViewBindings.findChildViewById(rootView, id);
      if (checkHome == null) {
        break missingId;
      }

      id = R.id.checkOther;
      RadioButton checkOther = ViewBindings.findChildViewById(rootView, id);
      if (checkOther == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.radioLocation;
      RadioGroup radioLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioLocation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_no_address;
      TextView textNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (textNoAddress == null) {
        break missingId;
      }

      id = R.id.text_proceed;
      TextView textProceed = ViewBindings.findChildViewById(rootView, id);
      if (textProceed == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, checkCurrent, checkHome,
          checkOther, editAddress, radioLocation, scrollView, textAddress, textNoAddress,
          textProceed);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

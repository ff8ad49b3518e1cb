/*
 * Binds the activity_date_time layout, a RelativeLayout root with five required children: an
 * address EditText, two TextViews for date and time, a proceed AppCompatButton and an ImageView.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * returns an immutable holder, or throws naming the first id it could not find.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityDateTimeBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. bind casts it to RelativeLayout, so a layout
   * with a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView buttonChooseDate;

  @NonNull
  public final TextView buttonChooseTime;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final ImageView topimg;

  private ActivityDateTimeBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull TextView buttonChooseDate, @NonNull TextView buttonChooseTime,
      @NonNull AppCompatButton proceed, @NonNull ImageView topimg) {
    this.rootView = rootView;
    this.address = address;
    this.buttonChooseDate = buttonChooseDate;
    this.buttonChooseTime = buttonChooseTime;
    this.proceed = proceed;
    this.topimg = topimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching is
    // done by addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every break follows an assignment to id, so id names the missing view. The block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buttonChooseDate;
      TextView buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.buttonChooseTime;
      TextView buttonChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseTime == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.topimg;
      ImageView topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      return new ActivityDateTimeBinding((RelativeLayout) rootView, address, buttonChooseDate,
          buttonChooseTime, proceed, topimg);
    }
    // getResourceName turns the int id into a package:id/entry string. For example, if address and
    // both TextViews are found but proceed is absent, the message ends in id/proceed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

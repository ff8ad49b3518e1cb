/*
 * Binds the number layout, a RelativeLayout root holding twelve Buttons. inflate creates the tree
 * and passes its root to bind. bind looks each Button up by id and builds the binding only once
 * all twelve are present, so every public field is non-null after construction. The fields are
 * public and final, so callers reach the buttons directly through the binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class NumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEight;

  @NonNull
  public final Button btFive;

  @NonNull
  public final Button btFour;

  @NonNull
  public final Button btNine;

  @NonNull
  public final Button btOne;

  @NonNull
  public final Button btPoint;

  @NonNull
  public final Button btRight;

  @NonNull
  public final Button btSeven;

  @NonNull
  public final Button btSix;

  @NonNull
  public final Button btThree;

  @NonNull
  public final Button btTwo;

  @NonNull
  public final Button btZero;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Its parameters
   * follow the alphabetical order of the field names, and that order must match the arguments in
   * bind's return.
   */
  private NumberBinding(@NonNull RelativeLayout rootView, @NonNull Button btEight,
      @NonNull Button btFive, @NonNull Button btFour, @NonNull Button btNine, @NonNull Button btOne,
      @NonNull Button btPoint, @NonNull Button btRight, @NonNull Button btSeven,
      @NonNull Button btSix, @NonNull Button btThree, @NonNull Button btTwo,
      @NonNull Button btZero) {
    this.rootView = rootView;
    this.btEight = btEight;
    this.btFive = btFive;
    this.btFour = btFour;
    this.btNine = btNine;
    this.btOne = btOne;
    this.btPoint = btPoint;
    this.btRight = btRight;
    this.btSeven = btSeven;
    this.btSix = btSix;
    this.btThree = btThree;
    this.btTwo = btTwo;
    this.btZero = btZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while attachToParent
    // alone controls the addView below; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go in alphabetical order of field name, with bt_eight first and bt_zero last. If
    // both bt_four and bt_two are absent, the error names bt_four because it is checked earlier.
    missingId: {
      id = R.id.bt_eight;
      Button btEight = ViewBindings.findChildViewById(rootView, id);
      if (btEight == null) {
        break missingId;
      }

      id = R.id.bt_five;
      Button btFive = ViewBindings.findChildViewById(rootView, id);
      if (btFive == null) {
        break missingId;
      }

      id = R.id.bt_four;
      Button btFour = ViewBindings.findChildViewById(rootView, id);
      if (btFour == null) {
        break missingId;
      }

      id = R.id.bt_nine;
      Button btNine = ViewBindings.findChildViewById(rootView, id);
      if (btNine == null) {
        break missingId;
      }

      id = R.id.bt_one;
      Button btOne = ViewBindings.findChildViewById(rootView, id);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.bt_point;
      Button btPoint = ViewBindings.findChildViewById(rootView, id);
      if (btPoint == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.bt_seven;
      Button btSeven = ViewBindings.findChildViewById(rootView, id);
      if (btSeven == null) {
        break missingId;
      }

      id = R.id.bt_six;
      Button btSix = ViewBindings.findChildViewById(rootView, id);
      if (btSix == null) {
        break missingId;
      }

      id = R.id.bt_three;
      Button btThree = ViewBindings.findChildViewById(rootView, id);
      if (btThree == null) {
        break missingId;
      }

      id = R.id.bt_two;
      Button btTwo = ViewBindings.findChildViewById(rootView, id);
      if (btTwo == null) {
        break missingId;
      }

      id = R.id.bt_zero;
      Button btZero = ViewBindings.findChildViewById(rootView, id);
      if (btZero == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Since all twelve are
      // Buttons, swapping two would still compile but would bind the wrong views to the fields.
      return new NumberBinding((RelativeLayout) rootView, btEight, btFive, btFour, btNine, btOne,
          btPoint, btRight, btSeven, btSix, btThree, btTwo, btZero);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

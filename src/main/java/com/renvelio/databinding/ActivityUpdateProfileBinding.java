/*
 * Binds the activity_update_profile layout, whose root ScrollView fills both rootView and
 * activityUpdateProfile. Four descendants, a button and three edit texts, are found by id. inflate
 * builds the layout and hands it to bind. bind either returns an instance with fixed fields or
 * throws NullPointerException naming the first missing view.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ScrollView activityUpdateProfile;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFirstname;

  @NonNull
  public final EditText txtPhone;

  private ActivityUpdateProfileBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activityUpdateProfile, @NonNull Button btnUpdate,
      @NonNull EditText txtEmail, @NonNull EditText txtFirstname, @NonNull EditText txtPhone) {
    this.rootView = rootView;
    this.activityUpdateProfile = activityUpdateProfile;
    this.btnUpdate = btnUpdate;
    this.txtEmail = txtEmail;
    this.txtFirstname = txtFirstname;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params. The explicit addView below
    // does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below the root and never matches the root itself, so this view
      // comes from a cast instead of a lookup. The cast runs before any id check and throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView activityUpdateProfile = (ScrollView) rootView;

      // The order of the steps decides which id is reported. If txtEmail and txtPhone are both
      // absent, the break happens at txtEmail, and only that view is named.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstname;
      EditText txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      EditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new ActivityUpdateProfileBinding((ScrollView) rootView, activityUpdateProfile,
          btnUpdate, txtEmail, txtFirstname, txtPhone);
    }
    // id still holds the value set by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

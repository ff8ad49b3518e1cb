/*
 * Binds the activity_ehr_backup layout: inflate builds the view tree and passes its root to bind,
 * which looks up five required children by ID (a checkbox, an image and three text views). It
 * returns a binding only if all are present and the root is a RelativeLayout; otherwise it throws.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityEhrBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkehr;

  @NonNull
  public final ImageView ehrimagehead;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txtvRestore;

  @NonNull
  public final TextView txtvSkipp;

  private ActivityEhrBackupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkehr,
      @NonNull ImageView ehrimagehead, @NonNull TextView textView10, @NonNull TextView txtvRestore,
      @NonNull TextView txtvSkipp) {
    this.rootView = rootView;
    this.chkehr = chkehr;
    this.ehrimagehead = ehrimagehead;
    this.textView10 = textView10;
    this.txtvRestore = txtvRestore;
    this.txtvSkipp = txtvSkipp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEhrBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEhrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, when given,
    // only shapes the layout params, and must be non-null if attachToParent is true because of the
    // addView below.
    View root = inflater.inflate(R.layout.activity_ehr_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEhrBackupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    // Checks run in the order chkehr, ehrimagehead, textView10, txtv_restore, txtv_skipp; if both
    // txtv_restore and txtv_skipp are absent, only txtv_restore is reported.
    missingId: {
      id = R.id.chkehr;
      CheckBox chkehr = ViewBindings.findChildViewById(rootView, id);
      if (chkehr == null) {
        break missingId;
      }

      id = R.id.ehrimagehead;
      ImageView ehrimagehead = ViewBindings.findChildViewById(rootView, id);
      if (ehrimagehead == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.txtv_restore;
      TextView txtvRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtvRestore == null) {
        break missingId;
      }

      id = R.id.txtv_skipp;
      TextView txtvSkipp = ViewBindings.findChildViewById(rootView, id);
      if (txtvSkipp == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before any ClassCastException
      // from a non-RelativeLayout root.
      return new ActivityEhrBackupBinding((RelativeLayout) rootView, chkehr, ehrimagehead,
          textView10, txtvRestore, txtvSkipp);
    }
    // Only reached through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row whose root is a LinearLayout, holding a cancel text view, a transaction container
 * and five further text views. The single-argument inflate delegates to the three-argument one,
 * which inflates the layout and then calls bind. bind resolves the seven children in a fixed order
 * and stops at the first one absent. Only a complete set reaches the private constructor, so a
 * returned binding never holds a null field.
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

public final class ItemMedHistoryOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layoutTxn;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Reachable only from bind, which supplies the root and seven children after checking each for
   * null.
   */
  private ItemMedHistoryOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout layoutTxn,
      @NonNull TextView textViewDetails, @NonNull TextView tvNotFound,
      @NonNull TextView txtDateTime, @NonNull TextView txtTxnId, @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutTxn = layoutTxn;
    this.textViewDetails = textViewDetails;
    this.tvNotFound = tvNotFound;
    this.txtDateTime = txtDateTime;
    this.txtTxnId = txtTxnId;
    this.txtvStatus = txtvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the parent's layout parameters without attaching. The explicit
   * addView then attaches only on request, and it needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ItemMedHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_med_history_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedHistoryOfflineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into one exit path. Because id is updated before
    // every lookup, the reported ID is the earliest missing one in this order. If both
    // txt_date_time and txt_txn_id are missing, txt_date_time is named because it is checked
    // first.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_txn;
      LinearLayout layoutTxn = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxn == null) {
        break missingId;
      }

      id = R.id.text_view_details;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_txn_id;
      TextView txtTxnId = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnId == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemMedHistoryOfflineBinding((LinearLayout) rootView, btnCancel, layoutTxn,
          textViewDetails, tvNotFound, txtDateTime, txtTxnId, txtvStatus);
    }
    // Reached only after a break, so a successful bind never resolves a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

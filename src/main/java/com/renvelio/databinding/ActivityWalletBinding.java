/*
 * Binds R.layout.activity_wallet, whose root is a LinearLayout, to four required views: one
 * RecyclerView and three TextViews. inflate builds the tree without attaching it, optionally adds
 * it to parent, and then calls bind. bind looks up each view by id below the root and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final TextView textWalletAmt;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUsableWallet;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHistory, @NonNull TextView textWalletAmt,
      @NonNull TextView tvNoData, @NonNull TextView tvUsableWallet) {
    this.rootView = rootView;
    this.recyclerviewHistory = recyclerviewHistory;
    this.textWalletAmt = textWalletAmt;
    this.tvNoData = tvNoData;
    this.tvUsableWallet = tvUsableWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the LinearLayout root and not
    // parent, which bind requires for its cast.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order recyclerview_history, text_wallet_amt, tv_no_data, tv_usable_wallet;
   * if text_wallet_amt and tv_usable_wallet were both absent, the exception would name
   * text_wallet_amt only.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.text_wallet_amt;
      TextView textWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (textWalletAmt == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_usable_wallet;
      TextView tvUsableWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableWallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, recyclerviewHistory, textWalletAmt,
          tvNoData, tvUsableWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

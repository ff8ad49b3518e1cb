/*
 * Gives typed access to the views of the activity_order_details layout, whose root is a
 * ScrollView. inflate builds the tree and hands its root to bind, which looks up a CardView, a
 * LinearLayout, a RecyclerView and nine TextViews by id in the order written. It passes them, with
 * the root, to the private constructor. bind either returns a binding with all twelve children
 * present or throws for the first missing one, so callers need no null checks on the public
 * fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private and typed ScrollView; getRoot returns it with that type, so callers need no cast to
   * use ScrollView methods.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvOrderTotal;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDemandType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPurchaseMode;

  @NonNull
  public final TextView tvUserName;

  private ActivityOrderDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvOrderTotal, @NonNull LinearLayout llCartDetails,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvDemandType, @NonNull TextView tvLocation, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvPriority, @NonNull TextView tvPurchaseMode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvOrderTotal = cvOrderTotal;
    this.llCartDetails = llCartDetails;
    this.rvOrderDetails = rvOrderDetails;
    this.tvAddress = tvAddress;
    this.tvDemandType = tvDemandType;
    this.tvLocation = tvLocation;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPriority = tvPriority;
    this.tvPurchaseMode = tvPurchaseMode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent while still returning the root itself. Attaching is then done by addView when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Twelve lookups follow, each recording its id before searching, and the first null breaks out
    // with id naming that view. For example, if ll_cart_details and tv_location are both absent,
    // the check on ll_cart_details breaks first and tv_location is never tried.
    missingId: {
      id = R.id.cv_order_total;
      CardView cvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderTotal == null) {
        break missingId;
      }

      id = R.id.ll_cart_details;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = R.id.rv_order_details;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_demand_type;
      TextView tvDemandType = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_purchase_mode;
      TextView tvPurchaseMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root is cast to ScrollView, which throws
      // ClassCastException for any other root type.
      return new ActivityOrderDetailsBinding((ScrollView) rootView, cvOrderTotal, llCartDetails,
          rvOrderDetails, tvAddress, tvDemandType, tvLocation, tvOrderNo, tvOrderStatus,
          tvOrderTotal, tvPriority, tvPurchaseMode, tvUserName);
    }
    // Converts the failed id into a name of the form package:id/entry, so the thrown message names
    // the missing view, for example tv_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_eclinic_plans_cart layout to sixteen typed view fields plus its root.
 * inflate loads the layout without attaching it, adds it to a parent only on request, and passes
 * the root to bind. bind looks up each required view in a fixed order, and the first one it cannot
 * find throws a NullPointerException carrying that view's resource name. The fields are final and
 * are set once by the private constructor, so each one keeps pointing at the same view object.
 * Callers take the root from getRoot.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

public final class ActivityEclinicPlansCartBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final CardView cvOrderTotal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDeliveryPincode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgPurchaseMode;

  /**
   * Holds the TextInputLayout itself; etAmount is looked up separately by its own ID rather than
   * taken from this wrapper.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvConvenienceCharge;

  @NonNull
  public final TextView tvDeviceTotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView txtLocation;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a view means changing the
   * field, the parameter, the assignment, the lookup and the constructor call together.
   */
  private ActivityEclinicPlansCartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull CardView cvOrderTotal,
      @NonNull EditText etAmount, @NonNull EditText etDeliveryPincode, @NonNull EditText etEmail,
      @NonNull LinearLayout llCartDetails, @NonNull LinearLayout llFooter,
      @NonNull RadioButton rbOnline, @NonNull RadioGroup rgPurchaseMode,
      @NonNull TextInputLayout tilAmount, @NonNull TextView tvConvenienceCharge,
      @NonNull TextView tvDeviceTotal, @NonNull TextView tvOrderTotal, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.cvOrderTotal = cvOrderTotal;
    this.etAmount = etAmount;
    this.etDeliveryPincode = etDeliveryPincode;
    this.etEmail = etEmail;
    this.llCartDetails = llCartDetails;
    this.llFooter = llFooter;
    this.rbOnline = rbOnline;
    this.rgPurchaseMode = rgPurchaseMode;
    this.tilAmount = tilAmount;
    this.tvConvenienceCharge = tvConvenienceCharge;
    this.tvDeviceTotal = tvDeviceTotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrower than the View declared by ViewBinding, so callers can use RelativeLayout methods on
    // the root directly.
    return rootView;
  }

  @NonNull
  public static ActivityEclinicPlansCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEclinicPlansCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater never attaches; a non-null parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_eclinic_plans_cart, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so a parent
      // is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEclinicPlansCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping construction and reaching the
    // error code below with id unchanged.
    missingId: {
      // id is assigned before each lookup, so after a break it names the failing view. If et_email
      // is missing, for example, the four earlier lookups succeed, id becomes R.id.et_email, and
      // the break happens at the fifth check.
      id = R.id.btn_confirm_order;
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cv_order_total;
      CardView cvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderTotal == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_delivery_pincode;
      EditText etDeliveryPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryPincode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_cart_details;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_purchase_mode;
      RadioGroup rgPurchaseMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPurchaseMode == null) {
        break missingId;
      }

      id = R.id.til_amount;
      // Comes from the Material components library; a view with this ID of a different class would
      // not match the declared type.
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_convenience_charge;
      TextView tvConvenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.tv_device_total;
      TextView tvDeviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups succeed; a root of another class fails
      // here with ClassCastException.
      return new ActivityEclinicPlansCartBinding((RelativeLayout) rootView, btnConfirmOrder,
          cvOrderTotal, etAmount, etDeliveryPincode, etEmail, llCartDetails, llFooter, rbOnline,
          rgPurchaseMode, tilAmount, tvConvenienceCharge, tvDeviceTotal, tvOrderTotal, tvPrice,
          tvProductName, txtLocation);
    }
    // Converts the stored integer ID into its package:type/name resource string so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message holds the resource name;
    // no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

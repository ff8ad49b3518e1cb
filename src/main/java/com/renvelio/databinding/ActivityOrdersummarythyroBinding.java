/*
 * Gives typed access to the views of the activity_ordersummarythyro layout, so callers do not look
 * each one up themselves. Either inflate method builds the layout from its resource and passes the
 * root to bind. bind finds 26 required child views by id in a fixed order and passes them, with
 * the root, to the private constructor. The first id with no matching view stops the lookups, and
 * bind throws a NullPointerException naming it. A binding therefore exists only when every listed
 * view was found, and its final fields stay tied to that one view tree.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityOrdersummarythyroBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed RelativeLayout because bind casts it; it is private
   * and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind never builds the
   * object while any lookup has returned null.
   */
  @NonNull
  public final RelativeLayout RelAllCart;

  @NonNull
  public final TextView bookedTime;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkoutbottom;

  @NonNull
  public final ImageView emptyImgv;

  @NonNull
  public final TextView finalTotal;

  @NonNull
  public final LinearLayout flippertwo;

  @NonNull
  public final ImageView imgvPackLab;

  @NonNull
  public final RecyclerView recyclerviewThyroCarttest;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtvAdd;

  @NonNull
  public final TextView txtvAddPackage;

  @NonNull
  public final TextView txtvAmtPayble;

  @NonNull
  public final TextView txtvCarttotal;

  @NonNull
  public final TextView txtvCheckout;

  @NonNull
  public final TextView txtvItemsCount;

  @NonNull
  public final TextView txtvMob;

  @NonNull
  public final TextView txtvPatientName;

  @NonNull
  public final TextView txtvTotalDiscount;

  /**
   * Only bind calls this, after every lookup has succeeded, and the constructor does no checks of
   * its own. Arguments must follow the parameter order exactly: many neighbouring parameters are
   * TextView, so a swap would still compile but wire the wrong views.
   */
  private ActivityOrdersummarythyroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelAllCart, @NonNull TextView bookedTime, @NonNull CheckBox checkBox,
      @NonNull LinearLayout checkoutbottom, @NonNull ImageView emptyImgv,
      @NonNull TextView finalTotal, @NonNull LinearLayout flippertwo, @NonNull ImageView imgvPackLab,
      @NonNull RecyclerView recyclerviewThyroCarttest, @NonNull LinearLayout terms,
      @NonNull TextView textTax, @NonNull TextView textView13, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView totalPrice, @NonNull TextView txtPrivacypolicy,
      @NonNull TextView txtTerms, @NonNull TextView txtvAdd, @NonNull TextView txtvAddPackage,
      @NonNull TextView txtvAmtPayble, @NonNull TextView txtvCarttotal, @NonNull TextView txtvCheckout,
      @NonNull TextView txtvItemsCount, @NonNull TextView txtvMob, @NonNull TextView txtvPatientName,
      @NonNull TextView txtvTotalDiscount) {
    this.rootView = rootView;
    this.RelAllCart = RelAllCart;
    this.bookedTime = bookedTime;
    this.checkBox = checkBox;
    this.checkoutbottom = checkoutbottom;
    this.emptyImgv = emptyImgv;
    this.finalTotal = finalTotal;
    this.flippertwo = flippertwo;
    this.imgvPackLab = imgvPackLab;
    this.recyclerviewThyroCarttest = recyclerviewThyroCarttest;
    this.terms = terms;
    this.textTax = textTax;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.totalPrice = totalPrice;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtTerms = txtTerms;
    this.txtvAdd = txtvAdd;
    this.txtvAddPackage = txtvAddPackage;
    this.txtvAmtPayble = txtvAmtPayble;
    this.txtvCarttotal = txtvCarttotal;
    this.txtvCheckout = txtvCheckout;
    this.txtvItemsCount = txtvItemsCount;
    this.txtvMob = txtvMob;
    this.txtvPatientName = txtvPatientName;
    this.txtvTotalDiscount = txtvTotalDiscount;
  }

  /**
   * Returns the same RelativeLayout that bind received; the narrowed return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout params from; whoever adds it to a hierarchy later supplies them.
   */
  @NonNull
  public static ActivityOrdersummarythyroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersummarythyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the inflated root. With true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_ordersummarythyro, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // view is added only after inflation, and binding runs whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate.
   * ViewBindings.findChildViewById searches rootView's descendants. A found view of a different
   * class than declared fails its assignment with ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public static ActivityOrdersummarythyroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a failed check leaves id on the view that was
      // missing. Only the first gap is reported: if Rel_All_Cart is found but bookedTime is not,
      // id is R.id.bookedTime at the break and later views are never searched.
      id = R.id.Rel_All_Cart;
      RelativeLayout RelAllCart = ViewBindings.findChildViewById(rootView, id);
      if (RelAllCart == null) {
        break missingId;
      }

      id = R.id.bookedTime;
      TextView bookedTime = ViewBindings.findChildViewById(rootView, id);
      if (bookedTime == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkoutbottom;
      LinearLayout checkoutbottom = ViewBindings.findChildViewById(rootView, id);
      if (checkoutbottom == null) {
        break missingId;
      }

      id = R.id.empty_imgv;
      ImageView emptyImgv = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgv == null) {
        break missingId;
      }

      id = R.id.final_total;
      TextView finalTotal = ViewBindings.findChildViewById(rootView, id);
      if (finalTotal == null) {
        break missingId;
      }

      id = R.id.flippertwo;
      LinearLayout flippertwo = ViewBindings.findChildViewById(rootView, id);
      if (flippertwo == null) {
        break missingId;
      }

      id = R.id.imgv_pack_lab;
      ImageView imgvPackLab = ViewBindings.findChildViewById(rootView, id);
      if (imgvPackLab == null) {
        break missingId;
      }

      id = R.id.recyclerview_thyro_carttest;
      RecyclerView recyclerviewThyroCarttest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewThyroCarttest == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text_tax;
      TextView textTax = ViewBindings.findChildViewById(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txtPrivacypolicy;
      TextView txtPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtv_add;
      TextView txtvAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtvAdd == null) {
        break missingId;
      }

      id = R.id.txtv_add_package;
      TextView txtvAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddPackage == null) {
        break missingId;
      }

      id = R.id.txtv_amt_payble;
      TextView txtvAmtPayble = ViewBindings.findChildViewById(rootView, id);
      if (txtvAmtPayble == null) {
        break missingId;
      }

      id = R.id.txtv_carttotal;
      TextView txtvCarttotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvCarttotal == null) {
        break missingId;
      }

      id = R.id.txtv_checkout;
      TextView txtvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (txtvCheckout == null) {
        break missingId;
      }

      id = R.id.txtv_items_count;
      TextView txtvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemsCount == null) {
        break missingId;
      }

      id = R.id.txtv_mob;
      TextView txtvMob = ViewBindings.findChildViewById(rootView, id);
      if (txtvMob == null) {
        break missingId;
      }

      id = R.id.txtv_patientName;
      TextView txtvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPatientName == null) {
        break missingId;
      }

      id = R.id.txtv_total_discount;
      TextView txtvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalDiscount == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, which is what lets getRoot declare that type.
      return new ActivityOrdersummarythyroBinding((RelativeLayout) rootView, RelAllCart, bookedTime,
          checkBox, checkoutbottom, emptyImgv, finalTotal, flippertwo, imgvPackLab,
          recyclerviewThyroCarttest, terms, textTax, textView13, textView2, textView4, totalPrice,
          txtPrivacypolicy, txtTerms, txtvAdd, txtvAddPackage, txtvAmtPayble, txtvCarttotal,
          txtvCheckout, txtvItemsCount, txtvMob, txtvPatientName, txtvTotalDiscount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:id/name" form, so a missing bookedTime yields a message ending in ":id/bookedTime"
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result honest; a caller can never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the lab detail layout, so callers reach them as fields
 * instead of through repeated id lookups. Every instance comes from bind, either directly or
 * through one of the inflate overloads. Those overloads build R.layout.activity_lab_detail_view,
 * add the root to a parent when asked, and pass it to bind. bind looks up twenty-two child views
 * by id in a fixed order. It either returns a binding with all of them set or throws, naming the
 * first id it could not find. Once built, the binding keeps the root and every child reference and
 * holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvelio.R;

public final class ActivityLabDetailViewBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. It stays private and is exposed through getRoot, whose
   * return type is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view reference is set once in the constructor and is never null on a built
   * binding, because bind will not construct one while any lookup has failed.
   */
  @NonNull
  public final TextView DateChooseDate;

  @NonNull
  public final TextView buttonChooseDate;

  @NonNull
  public final CheckBox cbHomeCollection;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvClinicDetails;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final RelativeLayout linBookLab;

  @NonNull
  public final TabLayout tabLayoutBookFor;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvLabAddress;

  @NonNull
  public final TextView tvLabName;

  @NonNull
  public final TextView txtPrivacypolicy;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final ViewPager2 viewPagerBookFor;

  /**
   * The constructor is private, so bind is the only way to create an instance. It just stores its
   * arguments and checks nothing, relying on bind to pass views it has already found.
   */
  private ActivityLabDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DateChooseDate, @NonNull TextView buttonChooseDate,
      @NonNull CheckBox cbHomeCollection, @NonNull CheckBox checkBox,
      @NonNull CardView cvClinicDetails, @NonNull ImageView imageNext,
      @NonNull ImageView imageView2, @NonNull ImageView ivLab,
      @NonNull LinearLayout layoutTotalPrice, @NonNull RelativeLayout linBookLab,
      @NonNull TabLayout tabLayoutBookFor, @NonNull LinearLayout terms,
      @NonNull TextView textTotalPrice, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView tvAvailability, @NonNull TextView tvLabAddress,
      @NonNull TextView tvLabName, @NonNull TextView txtPrivacypolicy,
      @NonNull TextView txtRating, @NonNull TextView txtTerms,
      @NonNull ViewPager2 viewPagerBookFor) {
    this.rootView = rootView;
    this.DateChooseDate = DateChooseDate;
    this.buttonChooseDate = buttonChooseDate;
    this.cbHomeCollection = cbHomeCollection;
    this.checkBox = checkBox;
    this.cvClinicDetails = cvClinicDetails;
    this.imageNext = imageNext;
    this.imageView2 = imageView2;
    this.ivLab = ivLab;
    this.layoutTotalPrice = layoutTotalPrice;
    this.linBookLab = linBookLab;
    this.tabLayoutBookFor = tabLayoutBookFor;
    this.terms = terms;
    this.textTotalPrice = textTotalPrice;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvAvailability = tvAvailability;
    this.tvLabAddress = tvLabAddress;
    this.tvLabName = tvLabName;
    this.txtPrivacypolicy = txtPrivacypolicy;
    this.txtRating = txtRating;
    this.txtTerms = txtTerms;
    this.viewPagerBookFor = viewPagerBookFor;
  }

  /**
   * Returns the exact view that bind received, the top of the hierarchy whose descendants the
   * public fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent to
   * produce layout params for. The caller must place the returned root itself.
   */
  @NonNull
  public static ActivityLabDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityLabDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into params
    // for that parent type. Passing false stops the inflater from attaching, so attaching is
    // decided once, below.
    View root = inflater.inflate(R.layout.activity_lab_detail_view, parent, false);
    // Adding the root here, rather than through the inflater, keeps inflate returning the layout's
    // own root instead of the parent, so bind always gets the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because it is cast to RelativeLayout once every lookup
   * succeeds.
   */
  @NonNull
  public static ActivityLabDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // This labeled block is left early by each failed lookup, with id still holding the id that
    // failed. That skips the constructor call and falls to the error path below; the only normal
    // exit is the return at the end.
    missingId: {
      id = R.id.DateChooseDate;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches. A match of another class fails with ClassCastException at this typed
      // assignment.
      TextView DateChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (DateChooseDate == null) {
        // Breaking at the first null leaves later views unchecked, so when several are absent only
        // this first one is reported.
        break missingId;
      }

      id = R.id.buttonChooseDate;
      TextView buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.cb_home_collection;
      CheckBox cbHomeCollection = ViewBindings.findChildViewById(rootView, id);
      if (cbHomeCollection == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cv_clinic_details;
      CardView cvClinicDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvClinicDetails == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_lab;
      ImageView ivLab = ViewBindings.findChildViewById(rootView, id);
      if (ivLab == null) {
        break missingId;
      }

      id = R.id.layout_total_price;
      LinearLayout layoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.lin_book_lab;
      RelativeLayout linBookLab = ViewBindings.findChildViewById(rootView, id);
      if (linBookLab == null) {
        break missingId;
      }

      id = R.id.tab_layout_book_for;
      TabLayout tabLayoutBookFor = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBookFor == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text_total_price;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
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

      id = R.id.tv_availability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tv_lab_address;
      TextView tvLabAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabAddress == null) {
        break missingId;
      }

      id = R.id.tv_lab_name;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      id = R.id.txtPrivacypolicy;
      TextView txtPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.view_pager_book_for;
      ViewPager2 viewPagerBookFor = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBookFor == null) {
        break missingId;
      }

      // This is reached only after all twenty-two lookups have succeeded. The cast throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new ActivityLabDetailViewBinding((RelativeLayout) rootView, DateChooseDate,
          buttonChooseDate, cbHomeCollection, checkBox, cvClinicDetails, imageNext, imageView2,
          ivLab, layoutTotalPrice, linBookLab, tabLayoutBookFor, terms, textTotalPrice, textView2,
          textView4, tvAvailability, tvLabAddress, tvLabName, txtPrivacypolicy, txtRating, txtTerms,
          viewPagerBookFor);
    }
    // Turns the int id into its package-qualified resource name. For example, if tv_availability
    // were absent, id would still hold R.id.tv_availability here and the name would end in
    // :id/tv_availability.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with unset fields; the
    // message ends with the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

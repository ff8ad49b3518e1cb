/*
 * Binds the views of the activity_main_screen2 layout to typed final fields. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each required child by id
 * in a fixed order and wraps each included sub-layout in its own binding class. It then passes
 * everything to the private constructor. An instance therefore exists only when every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first id it failed to find,
 * and nothing partially bound is returned.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvelio.R;

import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot without
 * knowing the concrete field set below.
 */
public final class ActivityMainScreen2Binding implements ViewBinding {
  /**
   * Holds the same view object passed to bind, cast to RelativeLayout at construction, so the
   * layout's root element must be a RelativeLayout or bind fails with a ClassCastException after
   * all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSosMedPol;

  @NonNull
  public final Button btnSosMedi;

  @NonNull
  public final Button btnSosPol;

  /**
   * Holds the view found under circular_view_with_timer, typed as the CircularView class from the
   * imported ticker library; the assignment in bind casts to that type.
   */
  @NonNull
  public final CircularView circularViewWithTimer;

  @NonNull
  public final CardView cvEclinicRegistrationPayment;

  @NonNull
  public final CardView cvOrderProduct;

  @NonNull
  public final CardView cvRegiForChildVaccination;

  @NonNull
  public final CardView cvRegisterForAmbulance;

  @NonNull
  public final CardView cvRegisterForWebinar;

  @NonNull
  public final CardView cvRubyHallClinicOnline;

  @NonNull
  public final CardView cvVaccinationOnWheel;

  @NonNull
  public final CardView cvZiffySubscription;

  @NonNull
  public final TextView docMail;

  @NonNull
  public final ImageView imSosCancel;

  @NonNull
  public final ImageView imgDoctProfile;

  @NonNull
  public final ImageView imgvZLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivZiffyWallet;

  /**
   * Unlike the plain view fields, this holds a nested binding whose root was found under
   * layout_covid_count, so the included layout's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutCovidCountBinding layoutCovidCount;

  @NonNull
  public final LayoutDash2Binding layoutDash2;

  @NonNull
  public final LayoutDash4Binding layoutDash4;

  @NonNull
  public final LayoutDash5Binding layoutDash5;

  @NonNull
  public final LayoutDashBookingBinding layoutDashBooking;

  /**
   * Although its id starts with layout_, this one is stored as a bare RelativeLayout and not
   * wrapped in a binding class.
   */
  @NonNull
  public final RelativeLayout layoutProfileDetail;

  /**
   * Typed as DialogOfferViewpagerBinding even though its id is layout_promotion; swapping the
   * included layout for a different one means changing this type, the constructor parameter and
   * the bind call together.
   */
  @NonNull
  public final DialogOfferViewpagerBinding layoutPromotion;

  @NonNull
  public final LinearLayout linSosOption;

  @NonNull
  public final LinearLayout llArticlesHeader;

  @NonNull
  public final RecyclerView recyclerviewPackageMainScreen;

  @NonNull
  public final RelativeLayout relSos;

  @NonNull
  public final RecyclerView rvTopArticles;

  /**
   * Holds the view found under shimmer_view_container, typed as ShimmerFrameLayout from the
   * imported shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvViewAllArticles;

  /**
   * Holds a LayoutDash3Binding built from the view with id txtv_free_available, not a TextView,
   * despite the field name.
   */
  @NonNull
  public final LayoutDash3Binding txtvFreeAvailable;

  @NonNull
  public final TextView txtvUserAdd;

  @NonNull
  public final TextView txtvUserName;

  /**
   * Reached only from bind, after every lookup has returned non-null. Eight CardView, five
   * ImageView and four TextView parameters share types, so reordering arguments here or at the
   * call site still compiles but wires fields to the wrong views.
   */
  private ActivityMainScreen2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnSosMedPol,
      @NonNull Button btnSosMedi, @NonNull Button btnSosPol,
      @NonNull CircularView circularViewWithTimer,
      @NonNull CardView cvEclinicRegistrationPayment, @NonNull CardView cvOrderProduct,
      @NonNull CardView cvRegiForChildVaccination, @NonNull CardView cvRegisterForAmbulance,
      @NonNull CardView cvRegisterForWebinar, @NonNull CardView cvRubyHallClinicOnline,
      @NonNull CardView cvVaccinationOnWheel, @NonNull CardView cvZiffySubscription,
      @NonNull TextView docMail, @NonNull ImageView imSosCancel, @NonNull ImageView imgDoctProfile,
      @NonNull ImageView imgvZLogo, @NonNull ImageView ivBanner, @NonNull ImageView ivZiffyWallet,
      @NonNull LayoutCovidCountBinding layoutCovidCount, @NonNull LayoutDash2Binding layoutDash2,
      @NonNull LayoutDash4Binding layoutDash4, @NonNull LayoutDash5Binding layoutDash5,
      @NonNull LayoutDashBookingBinding layoutDashBooking,
      @NonNull RelativeLayout layoutProfileDetail,
      @NonNull DialogOfferViewpagerBinding layoutPromotion, @NonNull LinearLayout linSosOption,
      @NonNull LinearLayout llArticlesHeader,
      @NonNull RecyclerView recyclerviewPackageMainScreen, @NonNull RelativeLayout relSos,
      @NonNull RecyclerView rvTopArticles, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvViewAllArticles, @NonNull LayoutDash3Binding txtvFreeAvailable,
      @NonNull TextView txtvUserAdd, @NonNull TextView txtvUserName) {
    this.rootView = rootView;
    this.btnSosMedPol = btnSosMedPol;
    this.btnSosMedi = btnSosMedi;
    this.btnSosPol = btnSosPol;
    this.circularViewWithTimer = circularViewWithTimer;
    this.cvEclinicRegistrationPayment = cvEclinicRegistrationPayment;
    this.cvOrderProduct = cvOrderProduct;
    this.cvRegiForChildVaccination = cvRegiForChildVaccination;
    this.cvRegisterForAmbulance = cvRegisterForAmbulance;
    this.cvRegisterForWebinar = cvRegisterForWebinar;
    this.cvRubyHallClinicOnline = cvRubyHallClinicOnline;
    this.cvVaccinationOnWheel = cvVaccinationOnWheel;
    this.cvZiffySubscription = cvZiffySubscription;
    this.docMail = docMail;
    this.imSosCancel = imSosCancel;
    this.imgDoctProfile = imgDoctProfile;
    this.imgvZLogo = imgvZLogo;
    this.ivBanner = ivBanner;
    this.ivZiffyWallet = ivZiffyWallet;
    this.layoutCovidCount = layoutCovidCount;
    this.layoutDash2 = layoutDash2;
    this.layoutDash4 = layoutDash4;
    this.layoutDash5 = layoutDash5;
    this.layoutDashBooking = layoutDashBooking;
    this.layoutProfileDetail = layoutProfileDetail;
    this.layoutPromotion = layoutPromotion;
    this.linSosOption = linSosOption;
    this.llArticlesHeader = llArticlesHeader;
    this.recyclerviewPackageMainScreen = recyclerviewPackageMainScreen;
    this.relSos = relSos;
    this.rvTopArticles = rvTopArticles;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvViewAllArticles = tvViewAllArticles;
    this.txtvFreeAvailable = txtvFreeAvailable;
    this.txtvUserAdd = txtvUserAdd;
    this.txtvUserName = txtvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view object bind received, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityMainScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach; with true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong tree. Parent is still passed so layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_main_screen2, parent, false);
    // Precondition: passing true with a null parent throws a NullPointerException here, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, so they behave the same whether or not it was just added
    // to a parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is this layout's RelativeLayout
   * root. Returns a new binding on each call; it never returns null.
   */
  @NonNull
  public static ActivityMainScreen2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks out of this labeled block and skips the constructor. Because id is
    // reassigned just before each lookup, it still holds the failing id after the break. With
    // doc_mail and txtv_user_name both absent, only doc_mail is reported, since it is checked
    // first.
    missingId: {
      id = R.id.btn_sos_med_pol;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view that
      // exists under this id but has another class throws ClassCastException rather than taking
      // the missing-id path.
      Button btnSosMedPol = ViewBindings.findChildViewById(rootView, id);
      if (btnSosMedPol == null) {
        break missingId;
      }

      id = R.id.btn_sos_medi;
      Button btnSosMedi = ViewBindings.findChildViewById(rootView, id);
      if (btnSosMedi == null) {
        break missingId;
      }

      id = R.id.btn_sos_pol;
      Button btnSosPol = ViewBindings.findChildViewById(rootView, id);
      if (btnSosPol == null) {
        break missingId;
      }

      id = R.id.circular_view_with_timer;
      CircularView circularViewWithTimer = ViewBindings.findChildViewById(rootView, id);
      if (circularViewWithTimer == null) {
        break missingId;
      }

      id = R.id.cv_eclinic_registration_payment;
      CardView cvEclinicRegistrationPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvEclinicRegistrationPayment == null) {
        break missingId;
      }

      id = R.id.cv_order_product;
      CardView cvOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderProduct == null) {
        break missingId;
      }

      id = R.id.cv_regi_for_child_vaccination;
      CardView cvRegiForChildVaccination = ViewBindings.findChildViewById(rootView, id);
      if (cvRegiForChildVaccination == null) {
        break missingId;
      }

      id = R.id.cv_register_for_ambulance;
      CardView cvRegisterForAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (cvRegisterForAmbulance == null) {
        break missingId;
      }

      id = R.id.cv_register_for_webinar;
      CardView cvRegisterForWebinar = ViewBindings.findChildViewById(rootView, id);
      if (cvRegisterForWebinar == null) {
        break missingId;
      }

      id = R.id.cv_ruby_hall_clinic_online;
      CardView cvRubyHallClinicOnline = ViewBindings.findChildViewById(rootView, id);
      if (cvRubyHallClinicOnline == null) {
        break missingId;
      }

      id = R.id.cv_vaccination_on_wheel;
      CardView cvVaccinationOnWheel = ViewBindings.findChildViewById(rootView, id);
      if (cvVaccinationOnWheel == null) {
        break missingId;
      }

      id = R.id.cv_ziffy_subscription;
      CardView cvZiffySubscription = ViewBindings.findChildViewById(rootView, id);
      if (cvZiffySubscription == null) {
        break missingId;
      }

      id = R.id.doc_mail;
      TextView docMail = ViewBindings.findChildViewById(rootView, id);
      if (docMail == null) {
        break missingId;
      }

      id = R.id.im_sos_cancel;
      ImageView imSosCancel = ViewBindings.findChildViewById(rootView, id);
      if (imSosCancel == null) {
        break missingId;
      }

      id = R.id.img_doct_profile;
      ImageView imgDoctProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctProfile == null) {
        break missingId;
      }

      id = R.id.imgv_z_logo;
      ImageView imgvZLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvZLogo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_ziffy_wallet;
      ImageView ivZiffyWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivZiffyWallet == null) {
        break missingId;
      }

      id = R.id.layout_covid_count;
      // Fetched as a plain View because only its id matters here; the typed access comes from the
      // nested binding built just below.
      View layoutCovidCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidCount == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so an exception from the nested bind propagates
      // out of this method unchanged and hides any later missing ids.
      LayoutCovidCountBinding binding_layoutCovidCount = LayoutCovidCountBinding.bind(layoutCovidCount);

      id = R.id.layout_dash2;
      View layoutDash2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash2 == null) {
        break missingId;
      }
      LayoutDash2Binding binding_layoutDash2 = LayoutDash2Binding.bind(layoutDash2);

      id = R.id.layout_dash4;
      View layoutDash4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash4 == null) {
        break missingId;
      }
      LayoutDash4Binding binding_layoutDash4 = LayoutDash4Binding.bind(layoutDash4);

      id = R.id.layout_dash5;
      View layoutDash5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash5 == null) {
        break missingId;
      }
      LayoutDash5Binding binding_layoutDash5 = LayoutDash5Binding.bind(layoutDash5);

      id = R.id.layout_dash_booking;
      View layoutDashBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashBooking == null) {
        break missingId;
      }
      LayoutDashBookingBinding binding_layoutDashBooking = LayoutDashBookingBinding.bind(layoutDashBooking);

      id = R.id.layout_profile_detail;
      // Looked up directly as a RelativeLayout, with no nested bind call, matching its field type.
      RelativeLayout layoutProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetail == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      View layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }
      // The view under layout_promotion is bound with DialogOfferViewpagerBinding; its binding
      // class is chosen independently of the id name.
      DialogOfferViewpagerBinding binding_layoutPromotion = DialogOfferViewpagerBinding.bind(layoutPromotion);

      id = R.id.lin_sos_option;
      LinearLayout linSosOption = ViewBindings.findChildViewById(rootView, id);
      if (linSosOption == null) {
        break missingId;
      }

      id = R.id.ll_articles_header;
      LinearLayout llArticlesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llArticlesHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview_package_main_screen;
      RecyclerView recyclerviewPackageMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPackageMainScreen == null) {
        break missingId;
      }

      id = R.id.rel_sos;
      RelativeLayout relSos = ViewBindings.findChildViewById(rootView, id);
      if (relSos == null) {
        break missingId;
      }

      id = R.id.rv_top_articles;
      RecyclerView rvTopArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvTopArticles == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_view_all_articles;
      TextView tvViewAllArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllArticles == null) {
        break missingId;
      }

      id = R.id.txtv_free_available;
      // Fetched as a generic View and not a TextView, because it is immediately wrapped as a
      // LayoutDash3Binding.
      View txtvFreeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtvFreeAvailable == null) {
        break missingId;
      }
      LayoutDash3Binding binding_txtvFreeAvailable = LayoutDash3Binding.bind(txtvFreeAvailable);

      id = R.id.txtv_user_add;
      TextView txtvUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtvUserAdd == null) {
        break missingId;
      }

      id = R.id.txtv_user_name;
      TextView txtvUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtvUserName == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The cast of rootView happens only
      // here, so a non-RelativeLayout root is detected after every child was found. Argument order
      // must match the constructor exactly.
      return new ActivityMainScreen2Binding((RelativeLayout) rootView, btnSosMedPol, btnSosMedi,
          btnSosPol, circularViewWithTimer, cvEclinicRegistrationPayment, cvOrderProduct,
          cvRegiForChildVaccination, cvRegisterForAmbulance, cvRegisterForWebinar,
          cvRubyHallClinicOnline, cvVaccinationOnWheel, cvZiffySubscription, docMail, imSosCancel,
          imgDoctProfile, imgvZLogo, ivBanner, ivZiffyWallet, binding_layoutCovidCount,
          binding_layoutDash2, binding_layoutDash4, binding_layoutDash5, binding_layoutDashBooking,
          layoutProfileDetail, binding_layoutPromotion, linSosOption, llArticlesHeader,
          recyclerviewPackageMainScreen, relSos, rvTopArticles, shimmerViewContainer,
          tvViewAllArticles, binding_txtvFreeAvailable, txtvUserAdd, txtvUserName);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; for a missing
    // doc_mail view the message ends with id/doc_mail. An id unknown to these resources would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field non-null, so callers never
    // need null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

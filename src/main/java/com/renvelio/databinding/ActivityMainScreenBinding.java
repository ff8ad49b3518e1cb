/*
 * Turns the activity_main_screen layout into typed references to its views. Both inflate methods
 * build the view tree from that layout and hand its root to bind, which finds every required child
 * by id and passes them, in a fixed order, to a private constructor that stores them in public
 * final fields. Callers then reach each view through these fields instead of repeated findViewById
 * calls, and reach the root through getRoot. The layout_covid_count child is wrapped in its own
 * nested binding rather than kept as a plain view. An instance holds nothing but these references,
 * and none of them changes after construction.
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
 * Only bind can create an instance, since the constructor is private, so every object that exists
 * already has all of its views found and non-null.
 */
public final class ActivityMainScreenBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it is given to RelativeLayout, so a
   * layout whose top element is another type fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every field below is required. bind throws rather than leave any of them null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final Button btnSosMedPol;

  @NonNull
  public final Button btnSosMedi;

  @NonNull
  public final Button btnSosPol;

  @NonNull
  public final CardView cardcount;

  @NonNull
  public final CircularView circularViewWithTimer;

  @NonNull
  public final CardView cvBookCovidTest;

  @NonNull
  public final CardView cvCovidBedAvailability;

  @NonNull
  public final CardView cvCovidVacc;

  @NonNull
  public final CardView cvEcgAtHome;

  @NonNull
  public final CardView cvEnterZiffyChallenge;

  @NonNull
  public final CardView cvEvc;

  @NonNull
  public final CardView cvHealthPkgs;

  @NonNull
  public final CardView cvMBill;

  @NonNull
  public final CardView cvOrderProduct;

  @NonNull
  public final CardView cvRegisterForWebinar;

  @NonNull
  public final CardView cvRubyHallClinicOnline;

  @NonNull
  public final CardView cvVaccinationOnWheel;

  @NonNull
  public final CardView cvZiffyCareerOpportunities;

  @NonNull
  public final TextView docMail;

  @NonNull
  public final ImageView imSosCancel;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageMenu1;

  @NonNull
  public final ImageView imgDoctProfile;

  @NonNull
  public final ImageView imgvZLogo;

  @NonNull
  public final RelativeLayout layoutAppointments;

  /**
   * Unlike the other fields, this is not a View but a LayoutCovidCountBinding built from the
   * included layout_covid_count view, so callers reach that section's children through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCovidCountBinding layoutCovidCount;

  @NonNull
  public final RelativeLayout linBookDoc;

  @NonNull
  public final RelativeLayout linBookTest;

  @NonNull
  public final LinearLayout linSosOption;

  @NonNull
  public final LinearLayout llArticlesHeader;

  @NonNull
  public final RecyclerView recyclerViewAllMenu;

  @NonNull
  public final RecyclerView recyclerviewPackageMainScreen;

  @NonNull
  public final RelativeLayout relSos;

  @NonNull
  public final RecyclerView rvTopArticles;

  /**
   * ShimmerFrameLayout is the Facebook Shimmer library's container that animates a shimmer over
   * its children. This binding only holds it, so starting or stopping that effect is left to
   * callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textMenuTitle;

  @NonNull
  public final TextView textMenuTitle1;

  @NonNull
  public final TextView tvViewAllArticles;

  /**
   * Although the txtv prefix is shared with TextView fields such as txtvUserName, this field is
   * typed CardView, matching what bind looks up for txtv_free_available, so callers get CardView
   * members and not setText.
   */
  @NonNull
  public final CardView txtvFreeAvailable;

  @NonNull
  public final TextView txtvUserAdd;

  @NonNull
  public final TextView txtvUserName;

  /**
   * Stores each argument unchanged. It runs only from bind after every lookup has succeeded, so
   * none of these references is null.
   */
  private ActivityMainScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSosMedPol,
      @NonNull Button btnSosMedi, @NonNull Button btnSosPol, @NonNull CardView cardcount,
      @NonNull CircularView circularViewWithTimer, @NonNull CardView cvBookCovidTest,
      @NonNull CardView cvCovidBedAvailability, @NonNull CardView cvCovidVacc,
      @NonNull CardView cvEcgAtHome, @NonNull CardView cvEnterZiffyChallenge,
      @NonNull CardView cvEvc, @NonNull CardView cvHealthPkgs, @NonNull CardView cvMBill,
      @NonNull CardView cvOrderProduct, @NonNull CardView cvRegisterForWebinar,
      @NonNull CardView cvRubyHallClinicOnline, @NonNull CardView cvVaccinationOnWheel,
      @NonNull CardView cvZiffyCareerOpportunities, @NonNull TextView docMail,
      @NonNull ImageView imSosCancel, @NonNull ImageView imageMenu, @NonNull ImageView imageMenu1,
      @NonNull ImageView imgDoctProfile, @NonNull ImageView imgvZLogo,
      @NonNull RelativeLayout layoutAppointments, @NonNull LayoutCovidCountBinding layoutCovidCount,
      @NonNull RelativeLayout linBookDoc, @NonNull RelativeLayout linBookTest,
      @NonNull LinearLayout linSosOption, @NonNull LinearLayout llArticlesHeader,
      @NonNull RecyclerView recyclerViewAllMenu,
      @NonNull RecyclerView recyclerviewPackageMainScreen, @NonNull RelativeLayout relSos,
      @NonNull RecyclerView rvTopArticles, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textMenuTitle, @NonNull TextView textMenuTitle1,
      @NonNull TextView tvViewAllArticles, @NonNull CardView txtvFreeAvailable,
      @NonNull TextView txtvUserAdd, @NonNull TextView txtvUserName) {
    this.rootView = rootView;
    this.btnSosMedPol = btnSosMedPol;
    this.btnSosMedi = btnSosMedi;
    this.btnSosPol = btnSosPol;
    this.cardcount = cardcount;
    this.circularViewWithTimer = circularViewWithTimer;
    this.cvBookCovidTest = cvBookCovidTest;
    this.cvCovidBedAvailability = cvCovidBedAvailability;
    this.cvCovidVacc = cvCovidVacc;
    this.cvEcgAtHome = cvEcgAtHome;
    this.cvEnterZiffyChallenge = cvEnterZiffyChallenge;
    this.cvEvc = cvEvc;
    this.cvHealthPkgs = cvHealthPkgs;
    this.cvMBill = cvMBill;
    this.cvOrderProduct = cvOrderProduct;
    this.cvRegisterForWebinar = cvRegisterForWebinar;
    this.cvRubyHallClinicOnline = cvRubyHallClinicOnline;
    this.cvVaccinationOnWheel = cvVaccinationOnWheel;
    this.cvZiffyCareerOpportunities = cvZiffyCareerOpportunities;
    this.docMail = docMail;
    this.imSosCancel = imSosCancel;
    this.imageMenu = imageMenu;
    this.imageMenu1 = imageMenu1;
    this.imgDoctProfile = imgDoctProfile;
    this.imgvZLogo = imgvZLogo;
    this.layoutAppointments = layoutAppointments;
    this.layoutCovidCount = layoutCovidCount;
    this.linBookDoc = linBookDoc;
    this.linBookTest = linBookTest;
    this.linSosOption = linSosOption;
    this.llArticlesHeader = llArticlesHeader;
    this.recyclerViewAllMenu = recyclerViewAllMenu;
    this.recyclerviewPackageMainScreen = recyclerviewPackageMainScreen;
    this.relSos = relSos;
    this.rvTopArticles = rvTopArticles;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textMenuTitle = textMenuTitle;
    this.textMenuTitle1 = textMenuTitle1;
    this.tvViewAllArticles = tvViewAllArticles;
    this.txtvFreeAvailable = txtvFreeAvailable;
    this.txtvUserAdd = txtvUserAdd;
    this.txtvUserName = txtvUserName;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers can use its
   * members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes produce no
   * LayoutParams and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when a parent is given. The parent is used only to
    // build matching LayoutParams, and attaching is done separately below, so that bind always
    // receives the layout's own root rather than the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    // When attachToParent is true, the parent must be non-null; with a null parent, the addView
    // call on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a root that was inflated from activity_main_screen, either by inflate
   * or elsewhere by the caller, or throws NullPointerException naming the first required id it
   * cannot find.
   */
  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it by using
    // break. Only the return at the end leaves the block normally, so reaching the code after the
    // block means that id holds the id that was not found.
    missingId: {
      // Storing each id before its lookup is what lets the error path name the view. For example,
      // if btn_sos_med_pol is found but btn_sos_medi is not, the break leaves id equal to
      // R.id.btn_sos_medi and no later id is checked.
      id = R.id.btn_sos_med_pol;
      // findChildViewById returns a view below rootView with this id, or null, and its generic
      // result is assigned to the declared type. A view that has this id but belongs to another
      // class therefore throws ClassCastException on this line instead of taking the missing-id
      // path.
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

      id = R.id.cardcount;
      CardView cardcount = ViewBindings.findChildViewById(rootView, id);
      if (cardcount == null) {
        break missingId;
      }

      id = R.id.circular_view_with_timer;
      CircularView circularViewWithTimer = ViewBindings.findChildViewById(rootView, id);
      if (circularViewWithTimer == null) {
        break missingId;
      }

      id = R.id.cv_book_covid_test;
      CardView cvBookCovidTest = ViewBindings.findChildViewById(rootView, id);
      if (cvBookCovidTest == null) {
        break missingId;
      }

      id = R.id.cv_covid_bed_availability;
      CardView cvCovidBedAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cvCovidBedAvailability == null) {
        break missingId;
      }

      id = R.id.cv_covid_vacc;
      CardView cvCovidVacc = ViewBindings.findChildViewById(rootView, id);
      if (cvCovidVacc == null) {
        break missingId;
      }

      id = R.id.cv_ecg_at_home;
      CardView cvEcgAtHome = ViewBindings.findChildViewById(rootView, id);
      if (cvEcgAtHome == null) {
        break missingId;
      }

      id = R.id.cv_enter_ziffy_challenge;
      CardView cvEnterZiffyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterZiffyChallenge == null) {
        break missingId;
      }

      id = R.id.cv_evc;
      CardView cvEvc = ViewBindings.findChildViewById(rootView, id);
      if (cvEvc == null) {
        break missingId;
      }

      id = R.id.cv_health_pkgs;
      CardView cvHealthPkgs = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthPkgs == null) {
        break missingId;
      }

      id = R.id.cv_m_bill;
      CardView cvMBill = ViewBindings.findChildViewById(rootView, id);
      if (cvMBill == null) {
        break missingId;
      }

      id = R.id.cv_order_product;
      CardView cvOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderProduct == null) {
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

      id = R.id.cv_ziffy_career_opportunities;
      CardView cvZiffyCareerOpportunities = ViewBindings.findChildViewById(rootView, id);
      if (cvZiffyCareerOpportunities == null) {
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

      id = R.id.image_menu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.image_menu1;
      ImageView imageMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu1 == null) {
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

      id = R.id.layout_appointments;
      RelativeLayout layoutAppointments = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointments == null) {
        break missingId;
      }

      id = R.id.layout_covid_count;
      // The included section's root is fetched as a plain View, because only its presence is
      // checked here; its typed children come from the nested bind call that follows.
      View layoutCovidCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidCount == null) {
        break missingId;
      }
      // This call comes after the null check, so a missing layout_covid_count takes the same
      // missing-id path as any other view and the nested bind is never handed null.
      LayoutCovidCountBinding binding_layoutCovidCount = LayoutCovidCountBinding.bind(layoutCovidCount);

      id = R.id.lin_book_doc;
      RelativeLayout linBookDoc = ViewBindings.findChildViewById(rootView, id);
      if (linBookDoc == null) {
        break missingId;
      }

      id = R.id.lin_book_test;
      RelativeLayout linBookTest = ViewBindings.findChildViewById(rootView, id);
      if (linBookTest == null) {
        break missingId;
      }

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

      id = R.id.recycler_view_all_menu;
      RecyclerView recyclerViewAllMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllMenu == null) {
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

      id = R.id.text_menu_title;
      TextView textMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMenuTitle == null) {
        break missingId;
      }

      id = R.id.text_menu_title1;
      TextView textMenuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textMenuTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_view_all_articles;
      TextView tvViewAllArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllArticles == null) {
        break missingId;
      }

      id = R.id.txtv_free_available;
      CardView txtvFreeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtvFreeAvailable == null) {
        break missingId;
      }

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

      // Every lookup passed, so rootView is cast to RelativeLayout. The arguments must follow the
      // constructor's parameter order exactly, because neighbours of the same type, such as the
      // many CardViews, would be silently swapped if that order drifted.
      return new ActivityMainScreenBinding((RelativeLayout) rootView, btnSosMedPol, btnSosMedi,
          btnSosPol, cardcount, circularViewWithTimer, cvBookCovidTest, cvCovidBedAvailability,
          cvCovidVacc, cvEcgAtHome, cvEnterZiffyChallenge, cvEvc, cvHealthPkgs, cvMBill,
          cvOrderProduct, cvRegisterForWebinar, cvRubyHallClinicOnline, cvVaccinationOnWheel,
          cvZiffyCareerOpportunities, docMail, imSosCancel, imageMenu, imageMenu1, imgDoctProfile,
          imgvZLogo, layoutAppointments, binding_layoutCovidCount, linBookDoc, linBookTest,
          linSosOption, llArticlesHeader, recyclerViewAllMenu, recyclerviewPackageMainScreen,
          relSos, rvTopArticles, shimmerViewContainer, textMenuTitle, textMenuTitle1,
          tvViewAllArticles, txtvFreeAvailable, txtvUserAdd, txtvUserName);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message shows the layout's id rather than a raw integer. It throws NotFoundException if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout edited
    // to drop or rename one of these ids fails at bind time and no field is left null for later
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the activity_time_slot layout, so callers use
 * fields instead of repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or by calling bind on a root
 * already inflated. bind looks up every child view by id in a fixed order, stops at the first one
 * it can't find and throws with that id's resource name. Only when all lookups succeed does it
 * call the private constructor. The instance then keeps the references unchanged, and getRoot
 * returns the outer NestedScrollView that contains them.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.renvelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; each one is tied to the
 * single view tree it was bound to and holds no other state.
 */
public final class ActivityTimeSlotBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, kept private and exposed through getRoot; bind casts the
   * root it receives to NestedScrollView before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor, and none is null, since bind
   * throws rather than build an instance when any lookup fails.
   */
  @NonNull
  public final ImageView btnLiveFeed;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatButton buttonChooseDate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout clinicDetails;

  @NonNull
  public final CardView cvMapMarker;

  @NonNull
  public final CardView cvReview;

  @NonNull
  public final TextView degree;

  /**
   * Declared as CircleImageView, so the view found under doctImage's id must be of that type or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView doctImage;

  @NonNull
  public final LinearLayout headerSec;

  @NonNull
  public final ImageView imgvBookcall;

  @NonNull
  public final ImageView imgvChat;

  @NonNull
  public final ImageView imgvDirection;

  @NonNull
  public final ImageView imgvVideo;

  @NonNull
  public final LinearLayout layoutSocial;

  @NonNull
  public final LinearLayout linTablayout;

  @NonNull
  public final LinearLayout linVidcon;

  @NonNull
  public final AppCompatButton linVidconBtn;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextView specilaity;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textname;

  @NonNull
  public final LinearLayout toprating;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvConsultFee;

  @NonNull
  public final TextView txtDocname;

  @NonNull
  public final TextView txtvDis;

  @NonNull
  public final TextView txtvDisVal;

  @NonNull
  public final TextView txtvVidLabel;

  @NonNull
  public final TextView txtvname;

  @NonNull
  public final TextView txtvname1;

  @NonNull
  public final TextView txtvnameVal1;

  @NonNull
  public final TextView txtvnameVal2;

  @NonNull
  public final TextView txtvnameVal3;

  @NonNull
  public final TextView txtvw;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, after every lookup has returned non-null; it does no checks of its own
   * and stores the references in the order given, so with long runs of same-typed TextView
   * parameters the argument order in bind must match this list exactly.
   */
  private ActivityTimeSlotBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnLiveFeed, @NonNull AppCompatButton btnReschedule,
      @NonNull AppCompatButton buttonChooseDate, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull LinearLayout clinicDetails,
      @NonNull CardView cvMapMarker, @NonNull CardView cvReview, @NonNull TextView degree,
      @NonNull CircleImageView doctImage, @NonNull LinearLayout headerSec,
      @NonNull ImageView imgvBookcall, @NonNull ImageView imgvChat, @NonNull ImageView imgvDirection,
      @NonNull ImageView imgvVideo, @NonNull LinearLayout layoutSocial,
      @NonNull LinearLayout linTablayout, @NonNull LinearLayout linVidcon,
      @NonNull AppCompatButton linVidconBtn, @NonNull SimpleRatingBar rating,
      @NonNull RecyclerView rvFeedback, @NonNull TextView specilaity, @NonNull TabLayout tabs,
      @NonNull TextView textAddress, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textname, @NonNull LinearLayout toprating, @NonNull TextView totalTime,
      @NonNull TextView tvClinicName, @NonNull TextView tvConsultFee, @NonNull TextView txtDocname,
      @NonNull TextView txtvDis, @NonNull TextView txtvDisVal, @NonNull TextView txtvVidLabel,
      @NonNull TextView txtvname, @NonNull TextView txtvname1, @NonNull TextView txtvnameVal1,
      @NonNull TextView txtvnameVal2, @NonNull TextView txtvnameVal3, @NonNull TextView txtvw,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnLiveFeed = btnLiveFeed;
    this.btnReschedule = btnReschedule;
    this.buttonChooseDate = buttonChooseDate;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clinicDetails = clinicDetails;
    this.cvMapMarker = cvMapMarker;
    this.cvReview = cvReview;
    this.degree = degree;
    this.doctImage = doctImage;
    this.headerSec = headerSec;
    this.imgvBookcall = imgvBookcall;
    this.imgvChat = imgvChat;
    this.imgvDirection = imgvDirection;
    this.imgvVideo = imgvVideo;
    this.layoutSocial = layoutSocial;
    this.linTablayout = linTablayout;
    this.linVidcon = linVidcon;
    this.linVidconBtn = linVidconBtn;
    this.rating = rating;
    this.rvFeedback = rvFeedback;
    this.specilaity = specilaity;
    this.tabs = tabs;
    this.textAddress = textAddress;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textname = textname;
    this.toprating = toprating;
    this.totalTime = totalTime;
    this.tvClinicName = tvClinicName;
    this.tvConsultFee = tvConsultFee;
    this.txtDocname = txtDocname;
    this.txtvDis = txtvDis;
    this.txtvDisVal = txtvDisVal;
    this.txtvVidLabel = txtvVidLabel;
    this.txtvname = txtvname;
    this.txtvname1 = txtvname1;
    this.txtvnameVal1 = txtvnameVal1;
    this.txtvnameVal2 = txtvnameVal2;
    this.txtvnameVal3 = txtvnameVal3;
    this.txtvw = txtvw;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view to place on screen;
   * every public field is a descendant of it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent, the
   * inflater does not generate layout params for the root from its own layout attributes.
   */
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the inflated root is added to it with addView.
   */
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself; with true it would return parent,
    // which bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_time_slot, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the inflated root as the value handed to bind in
      // both branches.
      parent.addView(root);
    }
    // A layout missing any expected child makes this throw, so an inflate call returns no partial
    // binding; if attached above, the root is already in parent when that happens.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: it searches the children of rootView for each expected id,
   * types each result by its declared variable, and returns a new binding only when all are found;
   * rootView itself is never matched by these lookups, only cast.
   */
  @NonNull
  public static ActivityTimeSlotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, which means some lookup came back null.
    missingId: {
      // id is set before each lookup so that, at the break, it still holds the id that failed. For
      // example, if cv_review and tabs were both absent, the lookups stop at cv_review, the eighth
      // one, and tabs is never searched for, so only cv_review is reported.
      id = R.id.btn_live_feed;
      ImageView btnLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveFeed == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.buttonChooseDate;
      AppCompatButton buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.clinic_details;
      LinearLayout clinicDetails = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetails == null) {
        break missingId;
      }

      id = R.id.cv_map_marker;
      CardView cvMapMarker = ViewBindings.findChildViewById(rootView, id);
      if (cvMapMarker == null) {
        break missingId;
      }

      id = R.id.cv_review;
      CardView cvReview = ViewBindings.findChildViewById(rootView, id);
      if (cvReview == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.doctImage;
      CircleImageView doctImage = ViewBindings.findChildViewById(rootView, id);
      if (doctImage == null) {
        break missingId;
      }

      id = R.id.header_sec;
      LinearLayout headerSec = ViewBindings.findChildViewById(rootView, id);
      if (headerSec == null) {
        break missingId;
      }

      id = R.id.imgv_bookcall;
      ImageView imgvBookcall = ViewBindings.findChildViewById(rootView, id);
      if (imgvBookcall == null) {
        break missingId;
      }

      id = R.id.imgv_chat;
      ImageView imgvChat = ViewBindings.findChildViewById(rootView, id);
      if (imgvChat == null) {
        break missingId;
      }

      id = R.id.imgv_direction;
      ImageView imgvDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgvDirection == null) {
        break missingId;
      }

      id = R.id.imgv_video;
      ImageView imgvVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgvVideo == null) {
        break missingId;
      }

      id = R.id.layout_social;
      LinearLayout layoutSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocial == null) {
        break missingId;
      }

      id = R.id.lin_tablayout;
      LinearLayout linTablayout = ViewBindings.findChildViewById(rootView, id);
      if (linTablayout == null) {
        break missingId;
      }

      id = R.id.lin_vidcon;
      LinearLayout linVidcon = ViewBindings.findChildViewById(rootView, id);
      if (linVidcon == null) {
        break missingId;
      }

      id = R.id.lin_vidcon_btn;
      AppCompatButton linVidconBtn = ViewBindings.findChildViewById(rootView, id);
      if (linVidconBtn == null) {
        break missingId;
      }

      id = R.id.rating;
      // The value is assigned to a SimpleRatingBar variable, so a view of another class under this
      // id fails with ClassCastException here rather than later when the field is used.
      SimpleRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.specilaity;
      TextView specilaity = ViewBindings.findChildViewById(rootView, id);
      if (specilaity == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textname;
      TextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      id = R.id.toprating;
      LinearLayout toprating = ViewBindings.findChildViewById(rootView, id);
      if (toprating == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_consult_fee;
      TextView tvConsultFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultFee == null) {
        break missingId;
      }

      id = R.id.txt_docname;
      TextView txtDocname = ViewBindings.findChildViewById(rootView, id);
      if (txtDocname == null) {
        break missingId;
      }

      id = R.id.txtv_dis;
      TextView txtvDis = ViewBindings.findChildViewById(rootView, id);
      if (txtvDis == null) {
        break missingId;
      }

      id = R.id.txtv_dis_val;
      TextView txtvDisVal = ViewBindings.findChildViewById(rootView, id);
      if (txtvDisVal == null) {
        break missingId;
      }

      id = R.id.txtv_vid_label;
      TextView txtvVidLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtvVidLabel == null) {
        break missingId;
      }

      id = R.id.txtvname;
      TextView txtvname = ViewBindings.findChildViewById(rootView, id);
      if (txtvname == null) {
        break missingId;
      }

      id = R.id.txtvname1;
      TextView txtvname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvname1 == null) {
        break missingId;
      }

      id = R.id.txtvname_val1;
      TextView txtvnameVal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvnameVal1 == null) {
        break missingId;
      }

      id = R.id.txtvname_val2;
      TextView txtvnameVal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvnameVal2 == null) {
        break missingId;
      }

      id = R.id.txtvname_val3;
      TextView txtvnameVal3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvnameVal3 == null) {
        break missingId;
      }

      id = R.id.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast requires the bound root to be a
      // NestedScrollView; any other root type fails here with ClassCastException, after every
      // child was already found.
      return new ActivityTimeSlotBinding((NestedScrollView) rootView, btnLiveFeed, btnReschedule,
          buttonChooseDate, cardView, cardView2, clinicDetails, cvMapMarker, cvReview, degree,
          doctImage, headerSec, imgvBookcall, imgvChat, imgvDirection, imgvVideo, layoutSocial,
          linTablayout, linVidcon, linVidconBtn, rating, rvFeedback, specilaity, tabs, textAddress,
          textView5, textView6, textname, toprating, totalTime, tvClinicName, tvConsultFee,
          txtDocname, txtvDis, txtvDisVal, txtvVidLabel, txtvname, txtvname1, txtvnameVal1,
          txtvnameVal2, txtvnameVal3, txtvw, viewpager);
    }
    // Turns the failing numeric id back into its resource name, in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a missing view; bind does not catch it, so it
    // propagates through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_search_doctor_filter layout, whose
 * root must be a RelativeLayout. Either inflate overload builds the view tree from that layout and
 * hands its root to bind, and bind can also be called directly on a tree that already exists. bind
 * looks up each required child by its resource id in a fixed order. It stops at the first absent
 * view and throws a NullPointerException naming it; otherwise it passes every view to the private
 * constructor. The binding only holds references and adds no listeners, adapters or state, so all
 * behaviour of the filter screen is wired up by whoever holds it.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;

/**
 * The constructor is private, so instances come only from bind, and every instance has passed the
 * full set of lookups. All fields are final, so a binding keeps pointing at the same view objects
 * for its whole life, even if the hierarchy is changed later.
 */
public final class ActivitySearchDoctorFilterBinding implements ViewBinding {
  /**
   * Holds the tree handed to bind, typed as RelativeLayout because bind casts it. getRoot returns
   * it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClose;

  /**
   * The two EditText fields and the two TextInputLayout fields further down are each found by
   * their own id, and the binding keeps no link between them, so typed text can be read from these
   * fields directly.
   */
  @NonNull
  public final EditText etClinicName;

  @NonNull
  public final EditText etDoctorName;

  /**
   * Radio buttons are stored apart from the RadioGroup fields, and which button sits in which
   * group is set by the layout, not here. To find a selection, either ask a button with isChecked
   * or compare a group's checked id with a button's getId.
   */
  @NonNull
  public final RadioButton fee;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final LinearLayout llFooterButtons;

  @NonNull
  public final LinearLayout llLocalityFilter;

  @NonNull
  public final LinearLayout llSelectCategories;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final LinearLayout llSelectSpecialities;

  @NonNull
  public final LinearLayout llSelectState;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton mid;

  @NonNull
  public final RadioButton min;

  @NonNull
  public final RadioButton popularity;

  @NonNull
  public final RadioButton priceHighToLow;

  @NonNull
  public final RadioButton priceLowToHigh;

  /**
   * RadioGroup fields are found by id like any other view. getCheckedRadioButtonId returns -1 when
   * nothing in a group is checked, so handle that value before matching it against a button id.
   */
  @NonNull
  public final RadioGroup radioAvail;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radiofee;

  @NonNull
  public final RadioGroup radiosort;

  @NonNull
  public final RadioButton rbBasedOnGps;

  @NonNull
  public final RadioButton rbBasedOnLocality;

  @NonNull
  public final RadioButton rbNearest;

  @NonNull
  public final RadioGroup rgLocationFilter;

  /**
   * The binding attaches no adapter here, so any suggestion list has to be supplied by the caller.
   */
  @NonNull
  public final AutoCompleteTextView searchKeyword;

  /**
   * The three SeekBar fields and the text views textArea, textAreaFee and textAreaRating are not
   * connected here. Showing a seek bar's progress in one of them needs a listener set by the
   * caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarFee;

  @NonNull
  public final SeekBar seekBarRating;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textAreaFee;

  @NonNull
  public final TextView textAreaRating;

  @NonNull
  public final TextInputLayout tilClinicName;

  @NonNull
  public final TextInputLayout tilDoctorName;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final RadioButton tomorrow;

  @NonNull
  public final TextView tvSelectCategories;

  @NonNull
  public final TextView tvSelectCityName;

  @NonNull
  public final TextView tvSelectCountryName;

  @NonNull
  public final TextView tvSelectSpecialities;

  @NonNull
  public final TextView tvSelectStateName;

  /**
   * Stores each view that bind has already checked as non-null. The parameter order matches the
   * call at the end of bind, so adding a view means changing the fields, this signature, the
   * assignments and that call together.
   */
  private ActivitySearchDoctorFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnClose, @NonNull EditText etClinicName,
      @NonNull EditText etDoctorName, @NonNull RadioButton fee, @NonNull RadioButton female,
      @NonNull RadioButton high, @NonNull RadioButton home, @NonNull LinearLayout llFooterButtons,
      @NonNull LinearLayout llLocalityFilter, @NonNull LinearLayout llSelectCategories,
      @NonNull LinearLayout llSelectCity, @NonNull LinearLayout llSelectCountry,
      @NonNull LinearLayout llSelectSpecialities, @NonNull LinearLayout llSelectState,
      @NonNull RadioButton male, @NonNull RadioButton mid, @NonNull RadioButton min,
      @NonNull RadioButton popularity, @NonNull RadioButton priceHighToLow,
      @NonNull RadioButton priceLowToHigh, @NonNull RadioGroup radioAvail,
      @NonNull RadioGroup radioGender, @NonNull RadioGroup radiofee, @NonNull RadioGroup radiosort,
      @NonNull RadioButton rbBasedOnGps, @NonNull RadioButton rbBasedOnLocality,
      @NonNull RadioButton rbNearest, @NonNull RadioGroup rgLocationFilter,
      @NonNull AutoCompleteTextView searchKeyword, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarFee, @NonNull SeekBar seekBarRating, @NonNull SwitchCompat switch1,
      @NonNull TextView textArea, @NonNull TextView textAreaFee, @NonNull TextView textAreaRating,
      @NonNull TextInputLayout tilClinicName, @NonNull TextInputLayout tilDoctorName,
      @NonNull RadioButton today, @NonNull RadioButton tomorrow,
      @NonNull TextView tvSelectCategories, @NonNull TextView tvSelectCityName,
      @NonNull TextView tvSelectCountryName, @NonNull TextView tvSelectSpecialities,
      @NonNull TextView tvSelectStateName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.etClinicName = etClinicName;
    this.etDoctorName = etDoctorName;
    this.fee = fee;
    this.female = female;
    this.high = high;
    this.home = home;
    this.llFooterButtons = llFooterButtons;
    this.llLocalityFilter = llLocalityFilter;
    this.llSelectCategories = llSelectCategories;
    this.llSelectCity = llSelectCity;
    this.llSelectCountry = llSelectCountry;
    this.llSelectSpecialities = llSelectSpecialities;
    this.llSelectState = llSelectState;
    this.male = male;
    this.mid = mid;
    this.min = min;
    this.popularity = popularity;
    this.priceHighToLow = priceHighToLow;
    this.priceLowToHigh = priceLowToHigh;
    this.radioAvail = radioAvail;
    this.radioGender = radioGender;
    this.radiofee = radiofee;
    this.radiosort = radiosort;
    this.rbBasedOnGps = rbBasedOnGps;
    this.rbBasedOnLocality = rbBasedOnLocality;
    this.rbNearest = rbNearest;
    this.rgLocationFilter = rgLocationFilter;
    this.searchKeyword = searchKeyword;
    this.seekBar = seekBar;
    this.seekBarFee = seekBarFee;
    this.seekBarRating = seekBarRating;
    this.switch1 = switch1;
    this.textArea = textArea;
    this.textAreaFee = textAreaFee;
    this.textAreaRating = textAreaRating;
    this.tilClinicName = tilClinicName;
    this.tilDoctorName = tilDoctorName;
    this.today = today;
    this.tomorrow = tomorrow;
    this.tvSelectCategories = tvSelectCategories;
    this.tvSelectCityName = tvSelectCityName;
    this.tvSelectCountryName = tvSelectCountryName;
    this.tvSelectSpecialities = tvSelectSpecialities;
    this.tvSelectStateName = tvSelectStateName;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the returned root has no parent and is added nowhere.
   */
  @NonNull
  public static ActivitySearchDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree on each call, so two calls give two independent bindings over different
   * view objects.
   */
  @NonNull
  public static ActivitySearchDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call, so a non-null parent only lets the inflater build
    // layout params for the root. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search_doctor_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly. The one-argument overload never gets here.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDoctorFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its id in id first. When a lookup returns null and the break leaves the
    // block, id still holds that view's id for the message below. A successful pass leaves the
    // block only through the return inside it.
    missingId: {
      // Lookups run in this fixed order, and the first absent view ends the search, so only one
      // missing id is ever reported. For example, if both btn_close and tv_select_state_name were
      // absent, the exception would name btn_close and the later lookups would not run.
      id = R.id.btn_apply;
      // The null check relies on findChildViewById returning null when nothing under rootView has
      // this id. Assigning its generic result to Button adds a cast, so a view of another type
      // with this id fails with a ClassCastException before reaching the check.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_clinic_name;
      EditText etClinicName = ViewBindings.findChildViewById(rootView, id);
      if (etClinicName == null) {
        break missingId;
      }

      id = R.id.et_doctor_name;
      EditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.fee;
      RadioButton fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.high;
      RadioButton high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.home;
      RadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ll_footer_buttons;
      LinearLayout llFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFooterButtons == null) {
        break missingId;
      }

      id = R.id.ll_locality_filter;
      LinearLayout llLocalityFilter = ViewBindings.findChildViewById(rootView, id);
      if (llLocalityFilter == null) {
        break missingId;
      }

      id = R.id.ll_select_categories;
      LinearLayout llSelectCategories = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategories == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.ll_select_country;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.ll_select_specialities;
      LinearLayout llSelectSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpecialities == null) {
        break missingId;
      }

      id = R.id.ll_select_state;
      LinearLayout llSelectState = ViewBindings.findChildViewById(rootView, id);
      if (llSelectState == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mid;
      RadioButton mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.min;
      RadioButton min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.popularity;
      RadioButton popularity = ViewBindings.findChildViewById(rootView, id);
      if (popularity == null) {
        break missingId;
      }

      id = R.id.price_high_to_low;
      RadioButton priceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLow == null) {
        break missingId;
      }

      id = R.id.price_low_to_high;
      RadioButton priceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHigh == null) {
        break missingId;
      }

      id = R.id.radioAvail;
      RadioGroup radioAvail = ViewBindings.findChildViewById(rootView, id);
      if (radioAvail == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      // radiofee is a RadioGroup separate from the fee RadioButton looked up earlier, and each
      // must exist under its own id.
      id = R.id.radiofee;
      RadioGroup radiofee = ViewBindings.findChildViewById(rootView, id);
      if (radiofee == null) {
        break missingId;
      }

      id = R.id.radiosort;
      RadioGroup radiosort = ViewBindings.findChildViewById(rootView, id);
      if (radiosort == null) {
        break missingId;
      }

      id = R.id.rb_based_on_gps;
      RadioButton rbBasedOnGps = ViewBindings.findChildViewById(rootView, id);
      if (rbBasedOnGps == null) {
        break missingId;
      }

      id = R.id.rb_based_on_locality;
      RadioButton rbBasedOnLocality = ViewBindings.findChildViewById(rootView, id);
      if (rbBasedOnLocality == null) {
        break missingId;
      }

      id = R.id.rb_nearest;
      RadioButton rbNearest = ViewBindings.findChildViewById(rootView, id);
      if (rbNearest == null) {
        break missingId;
      }

      id = R.id.rg_location_filter;
      RadioGroup rgLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgLocationFilter == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      AutoCompleteTextView searchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarFee;
      SeekBar seekBarFee = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFee == null) {
        break missingId;
      }

      id = R.id.seekBarRating;
      SeekBar seekBarRating = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRating == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The assignment demands a SwitchCompat or a subclass under id switch1. A framework Switch
      // is not one, so it would fail the cast.
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textArea;
      TextView textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.textAreaFee;
      TextView textAreaFee = ViewBindings.findChildViewById(rootView, id);
      if (textAreaFee == null) {
        break missingId;
      }

      id = R.id.textAreaRating;
      TextView textAreaRating = ViewBindings.findChildViewById(rootView, id);
      if (textAreaRating == null) {
        break missingId;
      }

      id = R.id.til_clinic_name;
      TextInputLayout tilClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tilClinicName == null) {
        break missingId;
      }

      id = R.id.til_doctor_name;
      TextInputLayout tilDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tilDoctorName == null) {
        break missingId;
      }

      id = R.id.today;
      RadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      RadioButton tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tomorrow == null) {
        break missingId;
      }

      id = R.id.tv_select_categories;
      TextView tvSelectCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategories == null) {
        break missingId;
      }

      id = R.id.tv_select_city_name;
      TextView tvSelectCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCityName == null) {
        break missingId;
      }

      id = R.id.tv_select_country_name;
      TextView tvSelectCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryName == null) {
        break missingId;
      }

      id = R.id.tv_select_specialities;
      TextView tvSelectSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpecialities == null) {
        break missingId;
      }

      id = R.id.tv_select_state_name;
      TextView tvSelectStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStateName == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view. The rootView cast happens only now, so a
      // tree whose root is not a RelativeLayout fails here with a ClassCastException even after
      // all lookups succeed.
      return new ActivitySearchDoctorFilterBinding((RelativeLayout) rootView, btnApply, btnClose,
          etClinicName, etDoctorName, fee, female, high, home, llFooterButtons, llLocalityFilter,
          llSelectCategories, llSelectCity, llSelectCountry, llSelectSpecialities, llSelectState,
          male, mid, min, popularity, priceHighToLow, priceLowToHigh, radioAvail, radioGender,
          radiofee, radiosort, rbBasedOnGps, rbBasedOnLocality, rbNearest, rgLocationFilter,
          searchKeyword, seekBar, seekBarFee, seekBarRating, switch1, textArea, textAreaFee,
          textAreaRating, tilClinicName, tilDoctorName, today, tomorrow, tvSelectCategories,
          tvSelectCityName, tvSelectCountryName, tvSelectSpecialities, tvSelectStateName);
    }
    // Turns the stored id into its package-qualified resource name, for example a string ending in
    // id/fee when the fee radio button is missing, so the message names the layout entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

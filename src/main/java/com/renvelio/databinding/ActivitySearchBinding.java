/*
 * Binds the activity_search layout, exposing a RelativeLayout root and twenty-six children as
 * typed non-null fields: thirteen radio buttons, four radio groups, three seek bars, three text
 * views, a switch, an auto-complete keyword field and a filter button. Both inflate overloads
 * produce a view tree and pass it to bind, which resolves the children one by one in a fixed
 * order. Only when all twenty-six are present does bind call the private constructor. The first
 * absent child ends the search with a NullPointerException carrying its resource name.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFilterSearch;

  /**
   * Radio buttons and radio groups are separate fields. bind finds each button anywhere below the
   * root and never checks which group, if any, contains it.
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
  public final RadioButton male;

  @NonNull
  public final RadioButton mid;

  @NonNull
  public final RadioButton min;

  @NonNull
  public final RadioButton newest;

  @NonNull
  public final RadioButton popularity;

  @NonNull
  public final RadioButton priceHighToLow;

  @NonNull
  public final RadioButton priceLowToHigh;

  @NonNull
  public final RadioGroup radioAvail;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radiofee;

  @NonNull
  public final RadioGroup radiosort;

  /**
   * Held as an AutoCompleteTextView, so callers get its subtype methods without casting.
   */
  @NonNull
  public final AutoCompleteTextView searchKeyword;

  /**
   * The three seek bars and the text views after them are independent lookups; the binding does
   * not connect their values.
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
  public final RadioButton today;

  @NonNull
  public final RadioButton tomorrow;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFilterSearch, @NonNull RadioButton fee,
      @NonNull RadioButton female, @NonNull RadioButton high, @NonNull RadioButton home,
      @NonNull RadioButton male, @NonNull RadioButton mid, @NonNull RadioButton min,
      @NonNull RadioButton newest, @NonNull RadioButton popularity,
      @NonNull RadioButton priceHighToLow, @NonNull RadioButton priceLowToHigh,
      @NonNull RadioGroup radioAvail, @NonNull RadioGroup radioGender, @NonNull RadioGroup radiofee,
      @NonNull RadioGroup radiosort, @NonNull AutoCompleteTextView searchKeyword,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarFee, @NonNull SeekBar seekBarRating,
      @NonNull SwitchCompat switch1, @NonNull TextView textArea, @NonNull TextView textAreaFee,
      @NonNull TextView textAreaRating, @NonNull RadioButton today, @NonNull RadioButton tomorrow) {
    this.rootView = rootView;
    this.btnFilterSearch = btnFilterSearch;
    this.fee = fee;
    this.female = female;
    this.high = high;
    this.home = home;
    this.male = male;
    this.mid = mid;
    this.min = min;
    this.newest = newest;
    this.popularity = popularity;
    this.priceHighToLow = priceHighToLow;
    this.priceLowToHigh = priceLowToHigh;
    this.radioAvail = radioAvail;
    this.radioGender = radioGender;
    this.radiofee = radiofee;
    this.radiosort = radiosort;
    this.searchKeyword = searchKeyword;
    this.seekBar = seekBar;
    this.seekBarFee = seekBarFee;
    this.seekBarRating = seekBarRating;
    this.switch1 = switch1;
    this.textArea = textArea;
    this.textAreaFee = textAreaFee;
    this.textAreaRating = textAreaRating;
    this.today = today;
    this.tomorrow = tomorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that was passed to bind. The binding holds strong references to it and to all
    // twenty-six children for as long as the binding is kept.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. With no parent, the root's own layout parameters from the
    // resource are not applied, and the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, if given, only supplies layout
    // parameters. The addView below does the attaching and throws a NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_filter_search;
      // Search order decides which id is reported. A layout lacking both btn_filter_search and
      // tomorrow names btn_filter_search, since bind stops at the first failure.
      AppCompatButton btnFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSearch == null) {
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

      id = R.id.newest;
      RadioButton newest = ViewBindings.findChildViewById(rootView, id);
      if (newest == null) {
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

      // A missing radioAvail is reported only when btn_filter_search and the eleven radio buttons
      // checked above were all found.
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
      // Typed as SwitchCompat. A view with this id but an unrelated type is not caught by the null
      // check and fails with ClassCastException when assigned.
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

      // Casting the root to RelativeLayout is the last check. A tree with every child present but
      // a different root type still fails, with ClassCastException rather than the missing-view
      // message.
      return new ActivitySearchBinding((RelativeLayout) rootView, btnFilterSearch, fee, female,
          high, home, male, mid, min, newest, popularity, priceHighToLow, priceLowToHigh,
          radioAvail, radioGender, radiofee, radiosort, searchKeyword, seekBar, seekBarFee,
          seekBarRating, switch1, textArea, textAreaFee, textAreaRating, today, tomorrow);
    }
    // Only breaks reach here, so id is the last id assigned. If today is missing, id is
    // R.id.today, the message names that entry, and tomorrow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the name getResourceName returns, in its
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

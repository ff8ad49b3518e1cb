/*
 * Binds the layout_select_member_booking card to typed fields: a radio button and five text views,
 * with the card itself as root. The inflate overloads inflate the layout and pass the result to
 * bind. bind resolves each child by id in a fixed order, stops at the first one it cannot find,
 * and otherwise builds the holder. cvSelectMember and rootView refer to the same card object.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutSelectMemberBookingBinding implements ViewBinding {
  /**
   * Returned by getRoot with the CardView type, so callers get the card without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from a cast of the root itself, not from an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final CardView cvSelectMember;

  @NonNull
  public final RadioButton rbSelectMember;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBookedDate;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPatientName;

  private LayoutSelectMemberBookingBinding(@NonNull CardView rootView,
      @NonNull CardView cvSelectMember, @NonNull RadioButton rbSelectMember,
      @NonNull TextView tvAge, @NonNull TextView tvBookedDate, @NonNull TextView tvBookedTime,
      @NonNull TextView tvGender, @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.cvSelectMember = cvSelectMember;
    this.rbSelectMember = rbSelectMember;
    this.tvAge = tvAge;
    this.tvBookedDate = tvBookedDate;
    this.tvBookedTime = tvBookedTime;
    this.tvGender = tvGender;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMemberBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMemberBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Adding the view afterwards keeps the parent's
    // layout params while attachToParent decides attachment, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_select_member_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMemberBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it holds the id that failed. If
    // tv_booked_time is missing, tv_gender and tv_patient_name are skipped and the exception names
    // tv_booked_time.
    missingId: {
      // This cast runs first, so a non-CardView root throws ClassCastException before any lookup.
      CardView cvSelectMember = (CardView) rootView;

      id = R.id.rb_select_member;
      RadioButton rbSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectMember == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_booked_date;
      TextView tvBookedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedDate == null) {
        break missingId;
      }

      id = R.id.tv_booked_time;
      TextView tvBookedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedTime == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      return new LayoutSelectMemberBookingBinding((CardView) rootView, cvSelectMember,
          rbSelectMember, tvAge, tvBookedDate, tvBookedTime, tvGender, tvPatientName);
    }
    // Runs only after a break; it converts the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

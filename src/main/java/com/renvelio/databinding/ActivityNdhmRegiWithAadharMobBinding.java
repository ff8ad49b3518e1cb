/*
 * Binds the activity_ndhm_regi_with_aadhar_mob layout, rooted at a ScrollView, to ten typed
 * fields: an entry field, a submit button, two RelativeLayout containers and six TextViews.
 * Control goes from either inflate overload to bind. bind resolves each ID in a fixed order and
 * passes the results to the private constructor, so a binding exists only when all ten views were
 * found. getRoot returns the ScrollView root.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.renvelio.R;

public final class ActivityNdhmRegiWithAadharMobBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast by the caller; the cast in bind is
   * what guarantees this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText editTextMob;

  @NonNull
  public final RelativeLayout layoutHealthDetails;

  @NonNull
  public final RelativeLayout layoutRegiMob;

  @NonNull
  public final TextView tvHealthId;

  @NonNull
  public final TextView tvHealthNumber;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterWithNumber;

  @NonNull
  public final TextView tvTxt;

  /**
   * Private, so only bind can create an instance, and only after checking every view; fields are
   * assigned from the arguments in declaration order.
   */
  private ActivityNdhmRegiWithAadharMobBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText editTextMob,
      @NonNull RelativeLayout layoutHealthDetails, @NonNull RelativeLayout layoutRegiMob,
      @NonNull TextView tvHealthId, @NonNull TextView tvHealthNumber, @NonNull TextView tvMobNo,
      @NonNull TextView tvName, @NonNull TextView tvRegisterWithNumber, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextMob = editTextMob;
    this.layoutHealthDetails = layoutHealthDetails;
    this.layoutRegiMob = layoutRegiMob;
    this.tvHealthId = tvHealthId;
    this.tvHealthNumber = tvHealthNumber;
    this.tvMobNo = tvMobNo;
    this.tvName = tvName;
    this.tvRegisterWithNumber = tvRegisterWithNumber;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharMobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, rather
    // than parent; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_ndhm_regi_with_aadhar_mob, parent, false);
    // Callers passing true must also pass a non-null parent, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNdhmRegiWithAadharMobBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind.
    int id;
    // Lookup order decides which ID is reported: if both tv_name and tv_txt are absent, the eighth
    // lookup breaks first and only tv_name is named.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextMob;
      TextInputEditText editTextMob = ViewBindings.findChildViewById(rootView, id);
      if (editTextMob == null) {
        break missingId;
      }

      id = R.id.layout_health_details;
      RelativeLayout layoutHealthDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthDetails == null) {
        break missingId;
      }

      id = R.id.layout_regi_mob;
      RelativeLayout layoutRegiMob = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegiMob == null) {
        break missingId;
      }

      id = R.id.tv_health_id;
      TextView tvHealthId = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthId == null) {
        break missingId;
      }

      id = R.id.tv_health_number;
      TextView tvHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNumber == null) {
        break missingId;
      }

      id = R.id.tv_mob_no;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_with_number;
      TextView tvRegisterWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterWithNumber == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ActivityNdhmRegiWithAadharMobBinding((ScrollView) rootView, btnSubmit, editTextMob,
          layoutHealthDetails, layoutRegiMob, tvHealthId, tvHealthNumber, tvMobNo, tvName,
          tvRegisterWithNumber, tvTxt);
    }
    // Only a break reaches here; getResourceName turns the numeric ID into a readable name ending
    // in id/ and the entry, which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

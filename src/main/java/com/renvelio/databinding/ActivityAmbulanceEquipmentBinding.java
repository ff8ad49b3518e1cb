/*
 * Inflates the activity_ambulance_equipment layout, or wraps an existing view from it, and holds
 * typed references to its RelativeLayout root, two AppCompatButtons, a CardView, a LinearLayout
 * and a RecyclerView. Both inflate overloads end in bind, which finds the five children by ID in a
 * fixed order and constructs the binding through the private constructor only when all are
 * present. A missing child makes bind throw a NullPointerException naming that view's resource, so
 * callers never get a partly filled binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAmbulanceEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvIndividual;

  @NonNull
  public final LinearLayout llFooterButtons;

  @NonNull
  public final RecyclerView rvAmbulanceEquipments;

  /**
   * Private so that instances exist only after bind's checks have passed.
   */
  private ActivityAmbulanceEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cvIndividual, @NonNull LinearLayout llFooterButtons,
      @NonNull RecyclerView rvAmbulanceEquipments) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.cvIndividual = cvIndividual;
    this.llFooterButtons = llFooterButtons;
    this.rvAmbulanceEquipments = rvAmbulanceEquipments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmbulanceEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmbulanceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that inflate returns the layout's own root for bind; attaching,
    // when asked, follows through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ambulance_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmbulanceEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_skip is looked up first; if it is absent, the block exits at once and the other four
      // IDs are not checked.
      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_individual;
      CardView cvIndividual = ViewBindings.findChildViewById(rootView, id);
      if (cvIndividual == null) {
        break missingId;
      }

      id = R.id.ll_footer_buttons;
      LinearLayout llFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFooterButtons == null) {
        break missingId;
      }

      // The last lookup; by this point id has moved through all five IDs, and a null here names
      // rv_ambulance_equipments in the error.
      id = R.id.rv_ambulance_equipments;
      RecyclerView rvAmbulanceEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvAmbulanceEquipments == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five children are found and throws
      // ClassCastException if the root is another type.
      return new ActivityAmbulanceEquipmentBinding((RelativeLayout) rootView, btnSkip, btnSubmit,
          cvIndividual, llFooterButtons, rvAmbulanceEquipments);
    }
    // getResourceName turns the ID left in id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_medication layout: an add button, a TextView named notfoundtv and the
 * RecyclerView for medication records. inflate creates the view tree and bind resolves these three
 * children by id, then wraps them with the RelativeLayout root. If any is absent, bind throws an
 * exception naming the first missing id instead of returning a partly filled binding.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.renvelio.R;

public final class ActivityMedicationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the FloatingActionButton from the com.getbase library, not the Material one, so the
   * layout must declare that class for fab_add_medication.
   */
  public final FloatingActionButton fabAddMedication;

  public final TextView notfoundtv;

  public final RecyclerView rvMedicationRecord;

  private ActivityMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddMedication, @NonNull TextView notfoundtv,
      @NonNull RecyclerView rvMedicationRecord) {
    this.rootView = rootView;
    this.fabAddMedication = fabAddMedication;
    this.notfoundtv = notfoundtv;
    this.rvMedicationRecord = rvMedicationRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than parent; addView
    // then attaches it only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_add_medication;
      // If the view found under this id is not of the declared type, the assignment throws
      // ClassCastException rather than breaking out.
      FloatingActionButton fabAddMedication = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMedication == null) {
        break missingId;
      }

      id = R.id.notfoundtv;
      TextView notfoundtv = ViewBindings.findChildViewById(rootView, id);
      if (notfoundtv == null) {
        break missingId;
      }

      id = R.id.rv_medication_record;
      RecyclerView rvMedicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicationRecord == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null; the root itself must be a
      // RelativeLayout for the cast to succeed.
      return new ActivityMedicationBinding((RelativeLayout) rootView, fabAddMedication, notfoundtv,
          rvMedicationRecord);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

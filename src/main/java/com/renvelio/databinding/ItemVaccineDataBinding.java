/*
 * Binds a layout whose LinearLayout root holds a RecyclerView next to a TableRow and five
 * TextViews, exposing each as a typed final field. The inflate overloads inflate detached,
 * optionally add the root to a parent, then delegate to bind. bind resolves the seven children by
 * id, stops at the first one absent, and throws with its resource name, so a built instance has
 * every field set.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemVaccineDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewVC;

  @NonNull
  public final TableRow row1;

  @NonNull
  public final TextView vcBatch;

  @NonNull
  public final TextView vcDueOnDate;

  @NonNull
  public final TextView vcGivenOnDate;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final TextView vcWeight;

  private ItemVaccineDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewVC, @NonNull TableRow row1, @NonNull TextView vcBatch,
      @NonNull TextView vcDueOnDate, @NonNull TextView vcGivenOnDate, @NonNull TextView vcName,
      @NonNull TextView vcWeight) {
    this.rootView = rootView;
    this.recyclerviewVC = recyclerviewVC;
    this.row1 = row1;
    this.vcBatch = vcBatch;
    this.vcDueOnDate = vcDueOnDate;
    this.vcGivenOnDate = vcGivenOnDate;
    this.vcName = vcName;
    this.vcWeight = vcWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked, so the inflater returns the root instead of
    // the parent. attachToParent then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vaccine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // recyclerviewVC is looked up first, so a layout lacking it reports that id even if row views
    // are also missing. Example: recyclerviewVC is absent and vc_name is absent, so the message
    // names recyclerviewVC.
    missingId: {
      id = R.id.recyclerviewVC;
      RecyclerView recyclerviewVC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVC == null) {
        break missingId;
      }

      id = R.id.row1;
      TableRow row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.vc_batch;
      TextView vcBatch = ViewBindings.findChildViewById(rootView, id);
      if (vcBatch == null) {
        break missingId;
      }

      id = R.id.vc_due_on_date;
      TextView vcDueOnDate = ViewBindings.findChildViewById(rootView, id);
      if (vcDueOnDate == null) {
        break missingId;
      }

      id = R.id.vc_given_on_date;
      TextView vcGivenOnDate = ViewBindings.findChildViewById(rootView, id);
      if (vcGivenOnDate == null) {
        break missingId;
      }

      id = R.id.vc_name;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      id = R.id.vc_weight;
      TextView vcWeight = ViewBindings.findChildViewById(rootView, id);
      if (vcWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another container type fails this cast after all seven
      // children were found.
      return new ItemVaccineDataBinding((LinearLayout) rootView, recyclerviewVC, row1, vcBatch,
          vcDueOnDate, vcGivenOnDate, vcName, vcWeight);
    }
    // Converts the last id tried into its name, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

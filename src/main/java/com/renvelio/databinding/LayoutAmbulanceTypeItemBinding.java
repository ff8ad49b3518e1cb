/*
 * Binds the layout_ambulance_type_item layout, whose card root is itself exposed as
 * cvAmbulanceType alongside one required text child. inflate builds the view and passes it to
 * bind, which checks for the text view and throws, naming its id, if it is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutAmbulanceTypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes the root itself rather than a child.
   */
  @NonNull
  public final CardView cvAmbulanceType;

  @NonNull
  public final TextView tvAmbulanceType;

  private LayoutAmbulanceTypeItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvAmbulanceType, @NonNull TextView tvAmbulanceType) {
    this.rootView = rootView;
    this.cvAmbulanceType = cvAmbulanceType;
    this.tvAmbulanceType = tvAmbulanceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmbulanceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmbulanceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the item's own view, while the
    // parent still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ambulance_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmbulanceTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a card fails first with ClassCastException.
      CardView cvAmbulanceType = (CardView) rootView;

      id = R.id.tv_ambulance_type;
      TextView tvAmbulanceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbulanceType == null) {
        break missingId;
      }

      return new LayoutAmbulanceTypeItemBinding((CardView) rootView, cvAmbulanceType,
          tvAmbulanceType);
    }
    // Only reachable when tv_ambulance_type was not found under the root. id still holds that id,
    // so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

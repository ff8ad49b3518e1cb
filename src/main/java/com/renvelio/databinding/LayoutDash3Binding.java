/*
 * Binds the layout_dash3 layout, a RelativeLayout root with one required text child. The root is
 * exposed twice, as rootView and as txtvFreeAvailable, and bind throws a NullPointerException
 * naming layout_banner2_txt1 if that text is absent.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class LayoutDash3Binding implements ViewBinding {
  /**
   * The top RelativeLayout returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutBanner2Txt1;

  /**
   * Same object as rootView despite its txtv prefix: it is a RelativeLayout, not a text view.
   */
  @NonNull
  public final RelativeLayout txtvFreeAvailable;

  private LayoutDash3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutBanner2Txt1, @NonNull RelativeLayout txtvFreeAvailable) {
    this.rootView = rootView;
    this.layoutBanner2Txt1 = layoutBanner2Txt1;
    this.txtvFreeAvailable = txtvFreeAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDash3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDash3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is this layout's own view. The parent only supplies layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dash3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDash3Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.layout_banner2_txt1;
      TextView layoutBanner2Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner2Txt1 == null) {
        break missingId;
      }

      // Cast after the lookup, so an absent text is reported before a wrong root type would fail
      // with ClassCastException.
      RelativeLayout txtvFreeAvailable = (RelativeLayout) rootView;

      return new LayoutDash3Binding((RelativeLayout) rootView, layoutBanner2Txt1,
          txtvFreeAvailable);
    }
    // The only way here is a missing layout_banner2_txt1, whose id is still in id, so the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

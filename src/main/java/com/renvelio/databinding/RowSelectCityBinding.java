/*
 * Binds the row_select_city layout: a CardView root, also exposed as cardCity, and the city text
 * view. bind casts the root, looks up txt_city and throws with the id name if it is absent. Both
 * inflate overloads end in bind.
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

/**
 * Binds one city row; the root CardView is also cardCity.
 */
public final class RowSelectCityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCity;

  @NonNull
  public final TextView txtCity;

  private RowSelectCityBinding(@NonNull CardView rootView, @NonNull CardView cardCity,
      @NonNull TextView txtCity) {
    this.rootView = rootView;
    this.cardCity = cardCity;
    this.txtCity = txtCity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView comes back as the root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, so it cannot break to the missing-id path; a non-CardView
      // root throws ClassCastException.
      CardView cardCity = (CardView) rootView;

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      return new RowSelectCityBinding((CardView) rootView, cardCity, txtCity);
    }
    // This line is reached only when txt_city is absent, so id here is always R.id.txt_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

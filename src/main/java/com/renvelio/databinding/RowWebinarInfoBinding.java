/*
 * View binding for row_webinar_info. inflate builds the row unattached and adds it to the parent
 * only when asked; bind then resolves the join button and three text views by id. The root itself
 * serves as both rootView and cvWebinarInfo, so the layout root must be a CardView. Lookups run in
 * a fixed order and stop at the first missing child, which the thrown NullPointerException names
 * by resource.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Binds one webinar row; the root CardView is also cvWebinarInfo.
 */
public final class RowWebinarInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnJoinWebonar;

  @NonNull
  public final CardView cvWebinarInfo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private RowWebinarInfoBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnJoinWebonar,
      @NonNull CardView cvWebinarInfo, @NonNull TextView tvLink, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinWebonar = btnJoinWebonar;
    this.cvWebinarInfo = cvWebinarInfo;
    this.tvLink = tvLink;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWebinarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWebinarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row as the returned view, so bind gets the CardView; when
    // attachToParent is true, parent must not be null for addView to work.
    View root = inflater.inflate(R.layout.row_webinar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWebinarInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after a break names the view that was
    // actually missing.
    int id;
    missingId: {
      id = R.id.btn_join_webonar;
      AppCompatButton btnJoinWebonar = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinWebonar == null) {
        break missingId;
      }

      // No lookup happens here: cvWebinarInfo is the root itself. A root that is not a CardView
      // throws ClassCastException before the remaining text views are checked.
      CardView cvWebinarInfo = (CardView) rootView;

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same CardView is passed twice, once as the root and once as cvWebinarInfo.
      return new RowWebinarInfoBinding((CardView) rootView, btnJoinWebonar, cvWebinarInfo, tvLink,
          tvMessage, tvTitle);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message, so
    // the error shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

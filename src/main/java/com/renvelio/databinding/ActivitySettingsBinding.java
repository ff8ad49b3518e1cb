/*
 * Binds the activity_settings layout, whose root is a LinearLayout, exposing one Spinner and one
 * RecyclerView found inside it. inflate creates the tree and forwards it to bind. bind fetches
 * both views by id in order, throws a NullPointerException naming the first missing one, and
 * otherwise builds the binding. The result only holds references, so reading or changing the views
 * goes through these fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Spinner, so a layout that placed a different view class under
   * settings_video_frame_rate fails at the lookup's generic cast.
   */
  @NonNull
  public final Spinner settingsVideoFrameRate;

  @NonNull
  public final RecyclerView settingsVideoResolution;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner settingsVideoFrameRate, @NonNull RecyclerView settingsVideoResolution) {
    this.rootView = rootView;
    this.settingsVideoFrameRate = settingsVideoFrameRate;
    this.settingsVideoResolution = settingsVideoResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached with parent used only for layout params. The view is added manually if
    // asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before settings_video_resolution. With both missing, the message names
      // settings_video_frame_rate.
      id = R.id.settings_video_frame_rate;
      Spinner settingsVideoFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideoFrameRate == null) {
        break missingId;
      }

      id = R.id.settings_video_resolution;
      RecyclerView settingsVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideoResolution == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast to LinearLayout is the remaining check and throws
      // ClassCastException on a mismatch.
      return new ActivitySettingsBinding((LinearLayout) rootView, settingsVideoFrameRate,
          settingsVideoResolution);
    }
    // Builds the error text from the resource name of the id held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

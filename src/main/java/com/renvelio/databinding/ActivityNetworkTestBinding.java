/*
 * Gives typed access to the four TextViews of the activity_network_test layout, whose root must be
 * a LinearLayout. inflate builds the tree and calls bind, which finds each TextView by id under
 * the root and constructs the binding. A returned binding always holds all four views, because any
 * missing one makes bind throw instead.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityNetworkTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView networkTestDownlinkPacketLoss;

  @NonNull
  public final TextView networkTestQuality;

  @NonNull
  public final TextView networkTestRtt;

  @NonNull
  public final TextView networkTestUplinkPacketLoss;

  private ActivityNetworkTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkTestDownlinkPacketLoss, @NonNull TextView networkTestQuality,
      @NonNull TextView networkTestRtt, @NonNull TextView networkTestUplinkPacketLoss) {
    this.rootView = rootView;
    this.networkTestDownlinkPacketLoss = networkTestDownlinkPacketLoss;
    this.networkTestQuality = networkTestQuality;
    this.networkTestRtt = networkTestRtt;
    this.networkTestUplinkPacketLoss = networkTestUplinkPacketLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, because with true it would return the parent
    // rather than the layout root. The root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkTestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // For example, if only network_test_rtt is absent, the first two lookups pass, the third
    // breaks out, and the exception names network_test_rtt; the uplink lookup is never tried.
    missingId: {
      id = R.id.network_test_downlink_packet_loss;
      TextView networkTestDownlinkPacketLoss = ViewBindings.findChildViewById(rootView, id);
      if (networkTestDownlinkPacketLoss == null) {
        break missingId;
      }

      id = R.id.network_test_quality;
      TextView networkTestQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkTestQuality == null) {
        break missingId;
      }

      id = R.id.network_test_rtt;
      TextView networkTestRtt = ViewBindings.findChildViewById(rootView, id);
      if (networkTestRtt == null) {
        break missingId;
      }

      id = R.id.network_test_uplink_packet_loss;
      TextView networkTestUplinkPacketLoss = ViewBindings.findChildViewById(rootView, id);
      if (networkTestUplinkPacketLoss == null) {
        break missingId;
      }

      return new ActivityNetworkTestBinding((LinearLayout) rootView, networkTestDownlinkPacketLoss,
          networkTestQuality, networkTestRtt, networkTestUplinkPacketLoss);
    }
    // getResourceName expands the numeric id to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_video_call screen to typed fields under a FrameLayout root. Those fields are a
 * video grid, a stub for a small video dock, action containers, a message list with an input box,
 * and an icon. inflate builds the tree and passes it to bind. bind resolves nine children by id in
 * order, throwing for the first one absent, and then builds the holder. Two of the field types
 * come from the app's own videocall packages, so the layout must use those exact classes or
 * subclasses.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;
import com.renvelio.videocall.openvcall.ui.layout.GridVideoViewContainer;
import com.renvelio.videocall.propeller.ui.AGLinearLayout;

public final class LayoutVideoCallBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomActionContainer;

  @NonNull
  public final AGLinearLayout bottomContainer;

  @NonNull
  public final AGLinearLayout extraOpsContainer;

  /**
   * The assignment in bind casts to this app class, so a layout widget of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final GridVideoViewContainer gridVideoViewContainer;

  @NonNull
  public final EditText msgContent;

  @NonNull
  public final LinearLayout msgInputContainer;

  @NonNull
  public final RecyclerView msgList;

  /**
   * Holds the ViewStub itself. ViewStub.inflate swaps the stub out of the hierarchy, so this field
   * keeps pointing at the stub. A later bind over the same tree finds this id only if the inflated
   * view carries it.
   */
  @NonNull
  public final ViewStub smallVideoViewDock;

  @NonNull
  public final ImageView switchSpeakerId;

  private LayoutVideoCallBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomActionContainer, @NonNull AGLinearLayout bottomContainer,
      @NonNull AGLinearLayout extraOpsContainer,
      @NonNull GridVideoViewContainer gridVideoViewContainer, @NonNull EditText msgContent,
      @NonNull LinearLayout msgInputContainer, @NonNull RecyclerView msgList,
      @NonNull ViewStub smallVideoViewDock, @NonNull ImageView switchSpeakerId) {
    this.rootView = rootView;
    this.bottomActionContainer = bottomActionContainer;
    this.bottomContainer = bottomContainer;
    this.extraOpsContainer = extraOpsContainer;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.msgContent = msgContent;
    this.msgInputContainer = msgInputContainer;
    this.msgList = msgList;
    this.smallVideoViewDock = smallVideoViewDock;
    this.switchSpeakerId = switchSpeakerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call and done below only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each search, so a break leaves it at the failing view. If msg_list
    // is missing, small_video_view_dock and switch_speaker_id are not tried and the message names
    // msg_list.
    missingId: {
      id = R.id.bottom_action_container;
      LinearLayout bottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      AGLinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.extra_ops_container;
      AGLinearLayout extraOpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraOpsContainer == null) {
        break missingId;
      }

      id = R.id.grid_video_view_container;
      GridVideoViewContainer gridVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.msg_content;
      EditText msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_input_container;
      LinearLayout msgInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgInputContainer == null) {
        break missingId;
      }

      id = R.id.msg_list;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.small_video_view_dock;
      ViewStub smallVideoViewDock = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewDock == null) {
        break missingId;
      }

      id = R.id.switch_speaker_id;
      ImageView switchSpeakerId = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerId == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child is found.
      return new LayoutVideoCallBinding((FrameLayout) rootView, bottomActionContainer,
          bottomContainer, extraOpsContainer, gridVideoViewContainer, msgContent, msgInputContainer,
          msgList, smallVideoViewDock, switchSpeakerId);
    }
    // Reached only through a break. The id becomes its full resource name in a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

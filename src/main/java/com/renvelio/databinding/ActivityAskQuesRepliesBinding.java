/*
 * Wraps the activity_ask_ques_replies layout and exposes nine views as typed fields, among them a
 * ListView, an EditText and an ImageView. The inflate overloads build the tree and pass it to
 * bind. bind resolves each id below the root in a fixed order and throws, naming the first id it
 * cannot find. Only once every lookup succeeds does it call the private constructor, so a returned
 * binding never has a null field.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityAskQuesRepliesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar chatload;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView doctorName;

  /**
   * A RelativeLayout found under the root, separate from rootView. Views inside it, such as
   * msgEdit, are still found by bind because the search covers all descendants.
   */
  @NonNull
  public final RelativeLayout footer;

  /**
   * Typed as ListView, so the view at this id must be a ListView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ListView messagesContainer;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only through bind, after every view has been found.
   */
  private ActivityAskQuesRepliesBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar chatload, @NonNull TextView desc, @NonNull TextView doctorName,
      @NonNull RelativeLayout footer, @NonNull ListView messagesContainer,
      @NonNull EditText msgEdit, @NonNull ImageView sendBtn, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.chatload = chatload;
    this.desc = desc;
    this.doctorName = doctorName;
    this.footer = footer;
    this.messagesContainer = messagesContainer;
    this.msgEdit = msgEdit;
    this.sendBtn = sendBtn;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuesRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuesRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than
    // parent. The parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_ask_ques_replies, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the constructor call throws.
   */
  @NonNull
  public static ActivityAskQuesRepliesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is assigned before each search, so when a lookup breaks out, id names the first missing
    // view in this order.
    missingId: {
      id = R.id.chatload;
      // Searches descendants of rootView only, returning null when none has this id.
      ProgressBar chatload = ViewBindings.findChildViewById(rootView, id);
      if (chatload == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.messagesContainer;
      ListView messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.msg_edit;
      EditText msgEdit = ViewBindings.findChildViewById(rootView, id);
      if (msgEdit == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityAskQuesRepliesBinding((RelativeLayout) rootView, chatload, desc,
          doctorName, footer, messagesContainer, msgEdit, sendBtn, title, top);
    }
    // Turns the numeric id into its full resource name for the exception message, which is thrown
    // uncaught to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

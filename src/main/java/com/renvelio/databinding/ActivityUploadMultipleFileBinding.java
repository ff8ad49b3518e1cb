/*
 * Binds the activity_upload_multiple_file layout: a LinearLayout root holding a RecyclerView and
 * two buttons. inflate builds the tree and calls bind, which looks up the three ids in order and
 * throws NullPointerException naming the first one it cannot find. On success it returns an
 * instance whose fields are fixed for its lifetime.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityUploadMultipleFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final Button selectImage;

  @NonNull
  public final Button upload;

  private ActivityUploadMultipleFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fileList, @NonNull Button selectImage, @NonNull Button upload) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.selectImage = selectImage;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMultipleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent. The
    // addView call below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_upload_multiple_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMultipleFileBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // id is updated before each search, so a break reports the view that was not found. If
    // fileList exists but selectImage does not, the message names selectImage, and upload is never
    // searched.
    missingId: {
      id = R.id.fileList;
      // The result is assigned to RecyclerView, so a view of another type under this id throws
      // ClassCastException here.
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.selectImage;
      Button selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityUploadMultipleFileBinding((LinearLayout) rootView, fileList, selectImage,
          upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

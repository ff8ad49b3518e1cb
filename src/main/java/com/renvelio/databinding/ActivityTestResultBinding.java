/*
 * Binds the activity_test_result layout, rooted at a LinearLayout, to seven typed fields that
 * include a RecyclerView and a WebView. Callers go through inflate or bind; bind finds each child
 * by id and builds the binding only when every one is present, otherwise it throws naming the
 * first missing id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivityTestResultBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot returns a LinearLayout and bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView givenby;

  @NonNull
  public final RecyclerView recyclerviewTestResult;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView testname;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final WebView webView;

  private ActivityTestResultBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView givenby, @NonNull RecyclerView recyclerviewTestResult,
      @NonNull LinearLayout row1, @NonNull TextView testname, @NonNull TextView textDownload,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.date = date;
    this.givenby = givenby;
    this.recyclerviewTestResult = recyclerviewTestResult;
    this.row1 = row1;
    this.testname = testname;
    this.textDownload = textDownload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by hand below so
    // bind always sees the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order below decides which id is reported: if date and webView are both missing, the
      // break happens at date and the message names date only.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.givenby;
      TextView givenby = ViewBindings.findChildViewById(rootView, id);
      if (givenby == null) {
        break missingId;
      }

      id = R.id.recyclerviewTestResult;
      RecyclerView recyclerviewTestResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestResult == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.testname;
      TextView testname = ViewBindings.findChildViewById(rootView, id);
      if (testname == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed; a tree with another
      // root type fails here with ClassCastException instead of the missing-view message.
      return new ActivityTestResultBinding((LinearLayout) rootView, date, givenby,
          recyclerviewTestResult, row1, testname, textDownload, webView);
    }
    // getResourceName expands the id left at the break into its package:type/entry form, so the
    // exception names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

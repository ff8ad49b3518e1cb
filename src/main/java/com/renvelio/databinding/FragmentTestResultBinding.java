/*
 * Holds typed references to the fragment_test_result layout, rooted at a LinearLayout: four
 * TextViews, a RecyclerView, a nested LinearLayout named row1 and a WebView. The inflate overloads
 * build the tree and hand it to bind, which resolves the seven children by ID in field order.
 * Binding either fills every field or throws naming the first absent child's resource name.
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

public final class FragmentTestResultBinding implements ViewBinding {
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

  /**
   * Must exist in the layout, since bind fails if no view carries the webView ID.
   */
  @NonNull
  public final WebView webView;

  private FragmentTestResultBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root, for example by returning it from a
    // fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Seven checks guard the constructor; if date is present but givenby is missing, the block
    // exits at once and the message names givenby.
    missingId: {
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
      // Typed lookup: a view with this ID that is not a LinearLayout throws ClassCastException on
      // assignment rather than breaking out.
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

      // Reached only when all seven views were found; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentTestResultBinding((LinearLayout) rootView, date, givenby,
          recyclerviewTestResult, row1, testname, textDownload, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

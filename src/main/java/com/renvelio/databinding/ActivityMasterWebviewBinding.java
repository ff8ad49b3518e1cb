/*
 * Turns the activity_master_webview layout into typed references: a RelativeLayout root holding a
 * WebView, a ProgressBar, a TextView and three buttons. inflate creates the tree and hands the
 * root to bind. bind finds each child by id in order, stops at the first absent one and throws
 * with its resource name, or otherwise passes all of them to the private constructor that fills
 * the public final fields.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

/**
 * Holds the references only; loading pages into webview, updating progressBar and handling clicks
 * on the buttons all happen in whatever code holds this binding.
 */
public final class ActivityMasterWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MarqueeText;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The WebView is found like any other child, and this binding sets no settings, client or URL on
   * it.
   */
  @NonNull
  public final WebView webview;

  private ActivityMasterWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MarqueeText, @NonNull Button btnPdf, @NonNull Button btnShare,
      @NonNull Button btnclose, @NonNull ProgressBar progressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.MarqueeText = MarqueeText;
    this.btnPdf = btnPdf;
    this.btnShare = btnShare;
    this.btnclose = btnclose;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than the
    // parent, which keeps the RelativeLayout cast in bind valid.
    View root = inflater.inflate(R.layout.activity_master_webview, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried; for
    // example, it holds R.id.btn_share when btnPdf was found but btn_share was not.
    missingId: {
      id = R.id.MarqueeText;
      TextView MarqueeText = ViewBindings.findChildViewById(rootView, id);
      if (MarqueeText == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      Button btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnclose;
      Button btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This is only reached when all six children were found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMasterWebviewBinding((RelativeLayout) rootView, MarqueeText, btnPdf,
          btnShare, btnclose, progressBar, webview);
    }
    // The id is turned into its package:type/entry resource name, so the NullPointerException
    // below states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

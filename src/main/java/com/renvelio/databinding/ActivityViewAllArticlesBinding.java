/*
 * Declares the abstract data-binding class for the activity_view_all_articles layout, exposing its
 * RecyclerView, SwipeRefreshLayout and TextView as final fields. Every static factory routes
 * through ViewDataBinding's inflateInternal or bind with this layout's id, and the data-binding
 * library returns the generated concrete subclass. The overloads without a component argument
 * supply DataBindingUtil's default component, while those taking one are marked deprecated.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvelio.R;

public abstract class ActivityViewAllArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final SwipeRefreshLayout srArticles;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ActivityViewAllArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArticles, SwipeRefreshLayout srArticles, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticles = rvArticles;
    this.srArticles = srArticles;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityViewAllArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id, attaches to root only when attachToRoot is true,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityViewAllArticlesBinding>inflateInternal(inflater, R.layout.activity_view_all_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false for attaching, the result is a detached root that has no
    // parent-supplied layout params.
    return ViewDataBinding.<ActivityViewAllArticlesBinding>inflateInternal(inflater, R.layout.activity_view_all_articles, null, false, component);
  }

  @NonNull
  public static ActivityViewAllArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind in ViewDataBinding finds the binding by layout id and returns it as a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityViewAllArticlesBinding)bind(component, view, R.layout.activity_view_all_articles);
  }
}

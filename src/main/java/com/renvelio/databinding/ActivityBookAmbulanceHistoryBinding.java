/*
 * Declares the typed handle for the ambulance history layout under the data binding library,
 * exposing its recycler view and swipe-refresh container as fields that a concrete subclass fills.
 * The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Every overload ends in the library's inflateInternal or
 * bind with this layout's resource id, and the library returns the registered implementation.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvelio.R;

public abstract class ActivityBookAmbulanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookAmbulanceHistory;

  @NonNull
  public final SwipeRefreshLayout srBookAmbulanceHistory;

  /**
   * Protected so only the concrete subclass creates instances; _localFieldCount goes to
   * ViewDataBinding, which uses it to size the tracking of observed fields.
   */
  protected ActivityBookAmbulanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBookAmbulanceHistory,
      SwipeRefreshLayout srBookAmbulanceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookAmbulanceHistory = rvBookAmbulanceHistory;
    this.srBookAmbulanceHistory = srBookAmbulanceHistory;
  }

  @NonNull
  public static ActivityBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which implementation to build; attachToRoot is honoured by
    // the library, so with a parent and true the view is added to it.
    return ViewDataBinding.<ActivityBookAmbulanceHistoryBinding>inflateInternal(inflater, R.layout.activity_book_ambulance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookAmbulanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached.
    return ViewDataBinding.<ActivityBookAmbulanceHistoryBinding>inflateInternal(inflater, R.layout.activity_book_ambulance_history, null, false, component);
  }

  public static ActivityBookAmbulanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookAmbulanceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's tag and choose the implementation for it;
    // the cast relies on the result belonging to this type.
    return (ActivityBookAmbulanceHistoryBinding)bind(component, view, R.layout.activity_book_ambulance_history);
  }
}

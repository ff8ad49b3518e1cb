/*
 * Declares the data-binding class for bottom_description_view: five view fields plus static
 * inflate and bind factories. Every factory funnels into ViewDataBinding's inflateInternal or bind
 * with this layout id. It passes DataBindingUtil's default component unless the caller supplies
 * one.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvelio.R;

/**
 * Data-binding base for bottom_description_view, the bottom sheet that describes a membership
 * plan; the Impl subclass binds it.
 */
public abstract class BottomDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final RadioButton rbPlanTitle;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the binding
   * tracks.
   */
  protected BottomDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivPlanImage, RadioButton rbPlanTitle,
      TextView tvPlanDescription, TextView tvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivPlanImage = ivPlanImage;
    this.rbPlanTitle = rbPlanTitle;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static BottomDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this leaves attaching to root to the data-binding runtime
    // through attachToRoot.
    return ViewDataBinding.<BottomDescriptionViewBinding>inflateInternal(inflater, R.layout.bottom_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and never attaches.
    return ViewDataBinding.<BottomDescriptionViewBinding>inflateInternal(inflater, R.layout.bottom_description_view, null, false, component);
  }

  public static BottomDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime returns for this layout id to this type.
    return (BottomDescriptionViewBinding)bind(component, view, R.layout.bottom_description_view);
  }
}

/*
 * Gives typed access to the progress bar and web view of the activity_diet_plan layout through the
 * Android data-binding base class. A concrete subclass fills both fields, and callers obtain
 * instances from the static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_diet_plan layout id, and each bind overload
 * ends in the inherited bind with that same id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvelio.R;

public abstract class ActivityDietPlanBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The subclass passes 0 because this layout observes none.
     */
    protected ActivityDietPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the only difference from the four-argument
        // overload is who supplies the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. It returns the binding that the data-binding runtime builds for
        // activity_diet_plan.
        return ViewDataBinding.<ActivityDietPlanBinding>inflateInternal(inflater, R.layout.activity_diet_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the returned view has no parent and no LayoutParams from one.
        return ViewDataBinding.<ActivityDietPlanBinding>inflateInternal(inflater, R.layout.activity_diet_plan, null, false, component);
    }

    public static ActivityDietPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDietPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding looked up for activity_diet_plan is this type or its
        // subclass.
        return (ActivityDietPlanBinding)bind(component, view, R.layout.activity_diet_plan);
    }
}

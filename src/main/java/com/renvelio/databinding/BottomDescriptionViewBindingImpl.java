/*
 * Concrete binding for bottom_description_view. Its constructor maps the layout's views into six
 * slots, hands slots 1 to 5 to the parent class and keeps slot 0, then marks itself dirty. Nothing
 * is bound, so executeBindings only clears that dirty state.
 */
package com.renvelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvelio.R;

/**
 * Binding of bottom_description_view. The layout has no variables, so nothing is bound; slot 0 is
 * the root LinearLayout.
 */
public class BottomDescriptionViewBindingImpl extends BottomDescriptionViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the array built by mapBindings; slot 0, the root, is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_plan_image, 2);
        sViewsWithIds.put(R.id.rb_plan_title, 3);
        sViewsWithIds.put(R.id.tv_plan_description, 4);
        sViewsWithIds.put(R.id.tv_plan_price, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings; invalidateAll
     * resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BottomDescriptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slot 0 for the root plus the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomDescriptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty flags under the same lock that hasPendingBindings uses, so
            // afterwards it reports no pending work.
            mDirtyFlags = 0;
        }
    }
}

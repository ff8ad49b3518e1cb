/*
 * Concrete binding for the ambulance history layout, which declares no variables or observed
 * fields, so a binding pass only clears a dirty flag. The public constructor has mapBindings
 * collect the views into a two-slot array, the swipe layout in slot 0 and the recycler view in
 * slot 1, and passes them to the parent constructor. invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings resets the flag, and hasPendingBindings reports whether that
 * is still pending. Every read or write of mDirtyFlags in these methods happens while holding the
 * lock on this.
 */
package com.renvelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvelio.R;

public class ActivityBookAmbulanceHistoryBindingImpl extends ActivityBookAmbulanceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id need an entry, and the recycler view gets slot 1; the swipe
        // layout in slot 0 is found through its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_book_ambulance_history, 1);
    }

    public ActivityBookAmbulanceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the array mapBindings returns, one slot per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBookAmbulanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in this layout is observed; the slot indices here must
        // match those registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag used to locate this view, so setRootTag can then store this binding on
        // the root and a later bind on the same view returns it.
        this.srBookAmbulanceHistory.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; with no variables, no other bits are ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet reset the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll narrows the
     * flags to the single bit it uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

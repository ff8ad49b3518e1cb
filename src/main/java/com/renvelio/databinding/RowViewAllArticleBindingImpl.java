/*
 * Concrete binding for row_view_all_article. The public constructor maps the inflated tree into a
 * five-slot array, using sViewsWithIds to place the four children that have ids, and passes those
 * slots to the base class. setVariable reports every id as handled without storing anything, no
 * field change is ever observed, and executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.renvelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvelio.R;

/**
 * Binding of row_view_all_article. The layout has no variables, so nothing is bound; slot 0 is
 * the root CardView.
 */
public class RowViewAllArticleBindingImpl extends RowViewAllArticleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 4 must match the casts in the private constructor; a mismatch would hand
        // the wrong view to a field and fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_article_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_article_author, 2);
        sViewsWithIds.put(R.id.tv_article_category, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
    }

    /**
     * All bits set marks everything as pending until the constructor's invalidateAll narrows the
     * value to the one bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public RowViewAllArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array; sIncludes is null because this
        // layout maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowViewAllArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.cvRowArticle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which reaches executeBindings and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read
                // or reset under the same monitor.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

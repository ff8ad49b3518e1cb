/*
 * Abstract data binding for row_view_all_article. It holds the five view references and offers
 * static inflate and bind factories, which delegate to ViewDataBinding; ViewDataBinding chooses
 * the concrete subclass for the layout. The overloads without a component pass DataBindingUtil's
 * default component. The deprecated overloads let a caller supply the component directly, and
 * every path ends in the same layout id.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvelio.R;

/**
 * Data-binding base for row_view_all_article, one row of the all-articles list; the Impl subclass
 * binds it.
 */
public abstract class RowViewAllArticleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRowArticle;

  @NonNull
  public final ImageView ivArticleThumbnail;

  @NonNull
  public final TextView tvArticleAuthor;

  @NonNull
  public final TextView tvArticleCategory;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout, so this constructor only hands the root to
   * the base class and stores the references.
   */
  protected RowViewAllArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRowArticle, ImageView ivArticleThumbnail, TextView tvArticleAuthor,
      TextView tvArticleCategory, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRowArticle = cvRowArticle;
    this.ivArticleThumbnail = ivArticleThumbnail;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvArticleCategory = tvArticleCategory;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static RowViewAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class; with
    // attachToRoot true the row is also added to root.
    return ViewDataBinding.<RowViewAllArticleBinding>inflateInternal(inflater, R.layout.row_view_all_article, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached row whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<RowViewAllArticleBinding>inflateInternal(inflater, R.layout.row_view_all_article, null, false, component);
  }

  public static RowViewAllArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewAllArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for a view that is already inflated. The cast holds only
    // when that view was inflated from row_view_all_article.
    return (RowViewAllArticleBinding)bind(component, view, R.layout.row_view_all_article);
  }
}

/*
 * Declares the data-binding type for the row_article layout and exposes its card, its thumbnail
 * and three text views as fields. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind, keyed by R.layout.row_article, which builds the concrete subclass for that layout. The
 * overloads that take no component fill in DataBindingUtil's default component before delegating.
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

public abstract class RowArticleBinding extends ViewDataBinding {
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
   * Subclasses pass in views they have already found; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected RowArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Unlike the view-binding classes here, root is marked NonNull, and attachToRoot is forwarded
    // so that inflateInternal does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleBinding>inflateInternal(inflater, R.layout.row_article, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RowArticleBinding>inflateInternal(inflater, R.layout.row_article, null, false, component);
  }

  public static RowArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_article; the layout id tells bind
    // which binding class to build.
    return (RowArticleBinding)bind(component, view, R.layout.row_article);
  }
}

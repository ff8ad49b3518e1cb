// Maps the app's data-binding layouts to their *BindingImpl classes, checking the root tag layout/<name>_0.
package com.renvelio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvelio.databinding.ActivityBookAmbulanceHistoryBindingImpl;
import com.renvelio.databinding.ActivityDietPlanBindingImpl;
import com.renvelio.databinding.ActivityViewAllArticlesBindingImpl;
import com.renvelio.databinding.BottomDescriptionViewBindingImpl;
import com.renvelio.databinding.RowArticleBindingImpl;
import com.renvelio.databinding.RowViewAllArticleBindingImpl;

/**
 * Each known layout id gets its own binding class. An unknown id returns null, which tells the
 * caller this mapper has no binding for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_book_ambulance_history) {
            // The tag is checked before the binding is built, so a view inflated from a different
            // layout fails at once instead of binding the wrong views.
            checkTag(view, "activity_book_ambulance_history");
            return new ActivityBookAmbulanceHistoryBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_diet_plan) {
            checkTag(view, "activity_diet_plan");
            return new ActivityDietPlanBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_view_all_articles) {
            checkTag(view, "activity_view_all_articles");
            return new ActivityViewAllArticlesBindingImpl(component, view);
        } else if (layoutId == R.layout.row_article) {
            checkTag(view, "row_article");
            return new RowArticleBindingImpl(component, view);
        } else if (layoutId == R.layout.bottom_description_view) {
            checkTag(view, "bottom_description_view");
            return new BottomDescriptionViewBindingImpl(component, view);
        } else if (layoutId == R.layout.row_view_all_article) {
            checkTag(view, "row_view_all_article");
            return new RowViewAllArticleBindingImpl(component, view);
        }
        // Null for any layout without data binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout has a <merge> root.
        return null;
    }

    /**
     * Reverse of getDataBinder: a root tag such as "layout/row_article_0" gives its layout id, and
     * an unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_book_ambulance_history_0".equals(tag)) {
            return R.layout.activity_book_ambulance_history;
        } else if ("layout/activity_diet_plan_0".equals(tag)) {
            return R.layout.activity_diet_plan;
        } else if ("layout/activity_view_all_articles_0".equals(tag)) {
            return R.layout.activity_view_all_articles;
        } else if ("layout/row_article_0".equals(tag)) {
            return R.layout.row_article;
        } else if ("layout/bottom_description_view_0".equals(tag)) {
            return R.layout.bottom_description_view;
        } else if ("layout/row_view_all_article_0".equals(tag)) {
            return R.layout.row_view_all_article;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // _all is the only property id, so every other id returns null.
        return localId == BR._all ? "_all" : null;
    }

    /**
     * A missing tag throws RuntimeException. A different tag throws IllegalArgumentException; for
     * example, layout "row_article" accepts only the tag "layout/row_article_0".
     */
    private static void checkTag(View view, String layout) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }
}

/*
 * Gives typed access to the root LinearLayoutCompat of the activity_select_language layout and to
 * the RadioGroup and three RadioButtons inside it. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each child by id, stops at the first one it cannot
 * find and reports it by resource name. Otherwise it hands every found view to the private
 * constructor. The object keeps only final references, so it reflects the tree as it stood when
 * bind ran.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to LinearLayoutCompat, so a layout whose
   * root is another class fails with ClassCastException, but only after all four lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbMarathi;

  private ActivitySelectLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup radioGroupLanguage, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbHindi, @NonNull RadioButton rbMarathi) {
    this.rootView = rootView;
    this.radioGroupLanguage = radioGroupLanguage;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbMarathi = rbMarathi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not generated from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still receives parent so it can build
    // layout params. Attaching is done by hand below, and passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both radio_group_language and rb_marathi are absent,
      // only radio_group_language is named in the exception.
      id = R.id.radio_group_language;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_hindi;
      RadioButton rbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rbHindi == null) {
        break missingId;
      }

      id = R.id.rb_marathi;
      RadioButton rbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (rbMarathi == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((LinearLayoutCompat) rootView, radioGroupLanguage,
          rbEnglish, rbHindi, rbMarathi);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_ratio layout's LinearLayout container, image view and text view as final
 * fields. All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_ratio;
 * those without a component argument fall back to DataBindingUtil's default component. bind
 * instead wraps a view tree that already exists. ItemRatioBindingImpl, further down, extends this
 * class and supplies the three views.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

public abstract class ItemRatioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctnBackground;

  @NonNull
  public final ImageView imgRatioStyle;

  @NonNull
  public final TextView tvRatioStyle;

  /**
   * The views are found once at construction and stay fixed, since the fields are final.
   */
  protected ItemRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctnBackground, ImageView imgRatioStyle, TextView tvRatioStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctnBackground = ctnBackground;
    this.imgRatioStyle = imgRatioStyle;
    this.tvRatioStyle = tvRatioStyle;
  }

  /**
   * When attachToRoot is false the new view is returned unattached and root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root's layout attributes get no
   * parent to resolve against.
   */
  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, null, false, component);
  }

  /**
   * The given view has to be the root of an inflated item_ratio layout.
   */
  public static ItemRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatioBinding)bind(component, view, R.layout.item_ratio);
  }
}

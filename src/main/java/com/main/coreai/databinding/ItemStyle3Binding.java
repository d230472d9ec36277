package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

/**
 * Binding for R.layout.item_style_3, one style of the result strip: image and name. It has no variables.
 */
public abstract class ItemStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final TextView tvStyleName;

  protected ItemStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStyle,
      TextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStyle = imgStyle;
    this.tvStyleName = tvStyleName;
  }

  @NonNull
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyle3Binding>inflateInternal(inflater, R.layout.item_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyle3Binding>inflateInternal(inflater, R.layout.item_style_3, null, false, component);
  }

  public static ItemStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStyle3Binding)bind(component, view, R.layout.item_style_3);
  }
}

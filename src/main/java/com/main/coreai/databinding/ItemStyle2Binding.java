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
 * Binding for R.layout.item_style_2, one style card: image, title and prompt text. It has no variables.
 */
public abstract class ItemStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final TextView tvStyleText;

  @NonNull
  public final TextView txtTitle;

  protected ItemStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStyle,
      TextView tvStyleText,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStyle = imgStyle;
    this.tvStyleText = tvStyleText;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyle2Binding>inflateInternal(inflater, R.layout.item_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyle2Binding>inflateInternal(inflater, R.layout.item_style_2, null, false, component);
  }

  public static ItemStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStyle2Binding)bind(component, view, R.layout.item_style_2);
  }
}

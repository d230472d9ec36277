/*
 * Binds the two views of the item_photo layout, a ShapeableImageView and an ImageView, and
 * provides the inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the shorter ones fill in DataBindingUtil's
 * default component. No variable is declared, so an instance holds only these two view references.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.main.coreai.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Only stores the two views handed in by the subclass, in the order its casts give.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgPhoto, ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgSelect = imgSelect;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from item_photo, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed makes the library build this binding's subclass.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}

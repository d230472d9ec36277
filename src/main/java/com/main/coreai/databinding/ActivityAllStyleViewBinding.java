/*
 * Gives typed access to six views of the activity_all_style_view layout (a ConstraintLayout
 * toolbar, an ImageView, a TextView, an AppCompatImageView, a RecyclerView and an
 * AperoBannerAdView) together with ways to inflate or attach. No bindable variable is declared, so
 * besides the views the type carries no state. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout, the shorter overloads filling in
 * DataBindingUtil's default component. The bind overloads wrap a view that has already been
 * inflated.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.main.coreai.R;

public abstract class ActivityAllStyleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStyle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AperoBannerAdView frAdsParent;

  @NonNull
  public final RecyclerView rcvStyle;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only stores the views handed in by the subclass, whose casts decide which layout view goes
   * into which field.
   */
  protected ActivityAllStyleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allStyle, ImageView btnBack, AperoBannerAdView frAdsParent, RecyclerView rcvStyle,
      AppCompatImageView tick, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStyle = allStyle;
    this.btnBack = btnBack;
    this.frAdsParent = frAdsParent;
    this.rcvStyle = rcvStyle;
    this.tick = tick;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllStyleViewBinding>inflateInternal(inflater, R.layout.activity_all_style_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllStyleViewBinding>inflateInternal(inflater, R.layout.activity_all_style_view, null, false, component);
  }

  public static ActivityAllStyleViewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_all_style_view, with the default component
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllStyleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed makes the library build this binding's subclass.
    return (ActivityAllStyleViewBinding)bind(component, view, R.layout.activity_all_style_view);
  }
}

/*
 * Holds typed references to the views of the activity_ai_slide layout and one bindable string,
 * nativeSize, and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the shorter ones fill in DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated instead of creating
 * one. The constructor only stores the views it is handed, so the subclass's casts decide which
 * layout view lands in which field. setNativeSize is left abstract so the subclass can mark the
 * value dirty and schedule a rebind, while getNativeSize just reads the stored field.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.main.coreai.R;

/**
 * Abstract so that only a subclass with the binding logic can be built; callers hold this type and
 * reach views through its public final fields.
 */
public abstract class ActivityAiSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView ctlGenerateAction;

  @NonNull
  public final ConstraintLayout ctlNavigation;

  @NonNull
  public final ConstraintLayout ctlRootView;

  @NonNull
  public final ConstraintLayout ctlViewContentContainer;

  @NonNull
  public final FrameLayout flAdplaceholderActivityLarge;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout lnStyles;

  @NonNull
  public final RecyclerView rcvStyle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLarge;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last value given to setNativeSize, possibly null; the subclass reads it on each rebind to
   * choose which shimmer container is shown.
   */
  @Bindable
  protected String mNativeSize;

  protected ActivityAiSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView ctlGenerateAction, ConstraintLayout ctlNavigation,
      ConstraintLayout ctlRootView, ConstraintLayout ctlViewContentContainer,
      FrameLayout flAdplaceholderActivityLarge, LinearLayout frNativeAdsActivity,
      LinearLayout linearLayout5, LinearLayout lnStyles, RecyclerView rcvStyle,
      ShimmerFrameLayout shimmerContainerNativeLarge,
      ShimmerFrameLayout shimmerContainerNativeMedium, TextView txtTitle) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ctlGenerateAction = ctlGenerateAction;
    this.ctlNavigation = ctlNavigation;
    this.ctlRootView = ctlRootView;
    this.ctlViewContentContainer = ctlViewContentContainer;
    this.flAdplaceholderActivityLarge = flAdplaceholderActivityLarge;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.linearLayout5 = linearLayout5;
    this.lnStyles = lnStyles;
    this.rcvStyle = rcvStyle;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must both store the value in mNativeSize and request a rebind; writing the
   * field alone would not mark anything dirty, so the views would keep their old visibility.
   */
  public abstract void setNativeSize(@Nullable String nativeSize);

  @Nullable
  public String getNativeSize() {
    // Returns only what was last stored, not what the views currently show, which may lag until
    // the pending rebind runs.
    return mNativeSize;
  }

  @NonNull
  public static ActivityAiSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the new
    // view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAiSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSlideBinding>inflateInternal(inflater, R.layout.activity_ai_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAiSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSlideBinding>inflateInternal(inflater, R.layout.activity_ai_slide, null, false, component);
  }

  public static ActivityAiSlideBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ai_slide; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAiSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed makes the library build this binding's subclass.
    return (ActivityAiSlideBinding)bind(component, view, R.layout.activity_ai_slide);
  }
}

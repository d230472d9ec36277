/*
 * Exposes the crop_image_activity layout's views as public final fields: a CropImageView, a
 * ConstraintLayout bar, image and text views, a RecyclerView, a LinearLayout row and an
 * AperoBannerAdView. An instance comes from inflate or bind. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and the shorter ones add DataBindingUtil's
 * default component. No variable is declared, so the class holds only views, set once in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.main.coreai.R;
import com.canhub.cropper.CropImageView;

/**
 * Abstract so that only the subclass that maps the views can be built; callers use this type and
 * its fields.
 */
public abstract class CropImageActivityBinding extends ViewDataBinding {
  /**
   * The CropImageView from com.canhub.cropper, held in slot 5 of the binding array.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout ctlNavigation;

  @NonNull
  public final AperoBannerAdView frAdsParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgReplace;

  @NonNull
  public final LinearLayout lnActionReplace;

  @NonNull
  public final RecyclerView rcvRatio;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  @NonNull
  public final TextView tvReplace;

  /**
   * Only stores the views handed in by the subclass; its casts, not the argument names, decide
   * which layout view fills each field.
   */
  protected CropImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, ConstraintLayout ctlNavigation, AperoBannerAdView frAdsParent,
      ImageView imgBack, ImageView imgReplace, LinearLayout lnActionReplace,
      RecyclerView rcvRatio, TextView tvDone, AppCompatTextView tvNavTitle, TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.ctlNavigation = ctlNavigation;
    this.frAdsParent = frAdsParent;
    this.imgBack = imgBack;
    this.imgReplace = imgReplace;
    this.lnActionReplace = lnActionReplace;
    this.rcvRatio = rcvRatio;
    this.tvDone = tvDone;
    this.tvNavTitle = tvNavTitle;
    this.tvReplace = tvReplace;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CropImageActivityBinding>inflateInternal(inflater, R.layout.crop_image_activity, null, false, component);
  }

  public static CropImageActivityBinding bind(@NonNull View view) {
    // For a view already inflated from crop_image_activity, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CropImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed makes the library build this binding's subclass.
    return (CropImageActivityBinding)bind(component, view, R.layout.crop_image_activity);
  }
}

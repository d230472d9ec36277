/*
 * Gives typed, non-null access to the views of the activity_ai_pick layout. Like the generator
 * binding, its static inflate and bind entry points hand off to ViewDataBinding, which creates the
 * concrete binding for R.layout.activity_ai_pick; that subclass then passes every view it found to
 * the protected constructor, which stores it in a final field. Among the views are a
 * SwipeRefreshLayout, a RecyclerView, a banner ad view, a GifView from the app's gif package and a
 * native ad frame. No bindable variables are declared, so callers use the fields directly.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.main.coreai.R;
import com.main.coreai.gif.GifView;

public abstract class ActivityAiPickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAdsContainerNative;

  @NonNull
  public final ConstraintLayout ctlAllAds;

  @NonNull
  public final ConstraintLayout ctlAllAdsBottom;

  @NonNull
  public final ConstraintLayout ctlGenerateAction;

  @NonNull
  public final ConstraintLayout ctlNavigation;

  @NonNull
  public final ConstraintLayout ctlNavigationLoading;

  @NonNull
  public final ConstraintLayout ctlPickImage;

  @NonNull
  public final ConstraintLayout ctlRootView;

  @NonNull
  public final ConstraintLayout ctlViewContentContainer;

  @NonNull
  public final EditText edtPrompt;

  @NonNull
  public final FrameLayout frAdsNative;

  /**
   * Typed as a banner ad view from the ads library, not as FrameLayout, so callers get that
   * class's API through this field.
   */
  @NonNull
  public final AperoBannerAdView frAdsParent;

  /**
   * Typed as the app's GifView rather than a plain ImageView.
   */
  @NonNull
  public final GifView giftView;

  @NonNull
  public final ImageView icArrowPhoto;

  @NonNull
  public final ImageView icEnter;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView icUploadImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseLoading;

  @NonNull
  public final ImageView imgDeleteImagePicked;

  @NonNull
  public final ImageView imgEditImagePicked;

  @NonNull
  public final ImageView imgGenerate;

  @NonNull
  public final ImageView imgUploadImage;

  @NonNull
  public final LinearLayout lnImage;

  /**
   * Typed as a ShapeableImageView, so it holds image content, unlike the LinearLayout fields that
   * share its ln prefix.
   */
  @NonNull
  public final ShapeableImageView lnImagePicked;

  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final LinearLayout lnPrompt;

  @NonNull
  public final RecyclerView rcvStyle;

  /**
   * Typed as SwipeRefreshLayout, so code that handles pull-to-refresh on this screen reaches it
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerateWatchAds;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  @NonNull
  public final TextView tvPromptCount;

  @NonNull
  public final AppCompatTextView tvPromptTitle;

  @NonNull
  public final AppCompatTextView tvUnderUploadImageTitle;

  @NonNull
  public final TextView tvUploadImageHint;

  @NonNull
  public final AppCompatTextView tvUploadImageTitle;

  @NonNull
  public final TextView uploadPhoto;

  /**
   * Argument order must match the order a subclass passes its views in. Two views of the same type
   * can be swapped without any compile error, for example imgClose and imgCloseLoading, both
   * ImageView.
   */
  protected ActivityAiPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlAdsContainerNative, ConstraintLayout ctlAllAds,
      ConstraintLayout ctlAllAdsBottom, ConstraintLayout ctlGenerateAction,
      ConstraintLayout ctlNavigation, ConstraintLayout ctlNavigationLoading,
      ConstraintLayout ctlPickImage, ConstraintLayout ctlRootView,
      ConstraintLayout ctlViewContentContainer, EditText edtPrompt, FrameLayout frAdsNative,
      AperoBannerAdView frAdsParent, GifView giftView, ImageView icArrowPhoto, ImageView icEnter,
      ImageView icSettings, ImageView icUploadImage, ImageView imageView3, ImageView imgClose,
      ImageView imgCloseLoading, ImageView imgDeleteImagePicked, ImageView imgEditImagePicked,
      ImageView imgGenerate, ImageView imgUploadImage, LinearLayout lnImage,
      ShapeableImageView lnImagePicked, LinearLayout lnLoading, LinearLayout lnPrompt,
      RecyclerView rcvStyle, SwipeRefreshLayout swipeRefresh, TextView tvGenerate,
      TextView tvGenerateWatchAds, AppCompatTextView tvNavTitle, TextView tvPromptCount,
      AppCompatTextView tvPromptTitle, AppCompatTextView tvUnderUploadImageTitle,
      TextView tvUploadImageHint, AppCompatTextView tvUploadImageTitle, TextView uploadPhoto) {
    // Runs first so the binding component, the root and observer tracking are set up before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAdsContainerNative = ctlAdsContainerNative;
    this.ctlAllAds = ctlAllAds;
    this.ctlAllAdsBottom = ctlAllAdsBottom;
    this.ctlGenerateAction = ctlGenerateAction;
    this.ctlNavigation = ctlNavigation;
    this.ctlNavigationLoading = ctlNavigationLoading;
    this.ctlPickImage = ctlPickImage;
    this.ctlRootView = ctlRootView;
    this.ctlViewContentContainer = ctlViewContentContainer;
    this.edtPrompt = edtPrompt;
    this.frAdsNative = frAdsNative;
    this.frAdsParent = frAdsParent;
    this.giftView = giftView;
    this.icArrowPhoto = icArrowPhoto;
    this.icEnter = icEnter;
    this.icSettings = icSettings;
    this.icUploadImage = icUploadImage;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.imgCloseLoading = imgCloseLoading;
    this.imgDeleteImagePicked = imgDeleteImagePicked;
    this.imgEditImagePicked = imgEditImagePicked;
    this.imgGenerate = imgGenerate;
    this.imgUploadImage = imgUploadImage;
    this.lnImage = lnImage;
    this.lnImagePicked = lnImagePicked;
    this.lnLoading = lnLoading;
    this.lnPrompt = lnPrompt;
    this.rcvStyle = rcvStyle;
    this.swipeRefresh = swipeRefresh;
    this.tvGenerate = tvGenerate;
    this.tvGenerateWatchAds = tvGenerateWatchAds;
    this.tvNavTitle = tvNavTitle;
    this.tvPromptCount = tvPromptCount;
    this.tvPromptTitle = tvPromptTitle;
    this.tvUnderUploadImageTitle = tvUnderUploadImageTitle;
    this.tvUploadImageHint = tvUploadImageHint;
    this.tvUploadImageTitle = tvUploadImageTitle;
    this.uploadPhoto = uploadPhoto;
  }

  @NonNull
  public static ActivityAiPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component once and delegates, so both inflate paths end in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to the window
    // or a container itself, and any layout params come from that later parent.
    return ViewDataBinding.<ActivityAiPickBinding>inflateInternal(inflater, R.layout.activity_ai_pick, null, false, component);
  }

  @NonNull
  public static ActivityAiPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that only the caller-facing root and attachToRoot choices
    // differ from the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, but the binding returned is still the
    // one for the inflated activity_ai_pick tree.
    return ViewDataBinding.<ActivityAiPickBinding>inflateInternal(inflater, R.layout.activity_ai_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPickBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_ai_pick, so the cast holds only when view is the
    // root of a tree inflated from that layout.
    return (ActivityAiPickBinding)bind(component, view, R.layout.activity_ai_pick);
  }
}

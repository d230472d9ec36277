/*
 * Gives typed, non-null access to the views of the activity_ai_generator layout, so callers reach
 * each widget through a field instead of looking it up by id. Callers get an instance from one of
 * the static inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * tree that was already inflated from that layout. Both routes go through ViewDataBinding, which
 * builds the concrete subclass for the layout id; that subclass pulls each view out of the tree
 * and hands it to the protected constructor. The type declares no bindable variables, so all it
 * exposes is the view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.main.coreai.R;

public abstract class ActivityAiGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMoreStyle;

  @NonNull
  public final ConstraintLayout ctlAdsContainer;

  @NonNull
  public final ConstraintLayout ctlGenerateAction;

  @NonNull
  public final ConstraintLayout ctlImage;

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
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView giftView;

  @NonNull
  public final AppCompatImageView icArrowPhoto;

  @NonNull
  public final ImageView icChooseTemplate;

  @NonNull
  public final AppCompatImageView icNextAds;

  @NonNull
  public final ImageView icPrompt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCloseLoading;

  @NonNull
  public final AppCompatImageView imgDeleteImagePicked;

  @NonNull
  public final AppCompatImageView imgEditImagePicked;

  @NonNull
  public final AppCompatImageView imgGenerate;

  @NonNull
  public final AppCompatImageView imgUploadImage;

  @NonNull
  public final LinearLayout lnImage;

  @NonNull
  public final ShapeableImageView lnImagePicked;

  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final LinearLayout lnNextAction;

  @NonNull
  public final LinearLayout lnStyles;

  @NonNull
  public final RecyclerView rcvStyle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final AppCompatTextView tvGenerate;

  @NonNull
  public final AppCompatTextView tvGenerateWatchAds;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  @NonNull
  public final TextView tvPromptCount;

  @NonNull
  public final AppCompatTextView tvStyleTitle;

  @NonNull
  public final TextView tvUploadImageHint;

  @NonNull
  public final AppCompatTextView tvUploadImageTitle;

  protected ActivityAiGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMoreStyle, ConstraintLayout ctlAdsContainer,
      ConstraintLayout ctlGenerateAction, ConstraintLayout ctlImage, ConstraintLayout ctlNavigation,
      ConstraintLayout ctlNavigationLoading, ConstraintLayout ctlPickImage,
      ConstraintLayout ctlRootView, ConstraintLayout ctlViewContentContainer, EditText edtPrompt,
      FrameLayout frAds, AppCompatImageView giftView, AppCompatImageView icArrowPhoto,
      ImageView icChooseTemplate, AppCompatImageView icNextAds, ImageView icPrompt,
      AppCompatImageView imgClose, AppCompatImageView imgCloseLoading,
      AppCompatImageView imgDeleteImagePicked, AppCompatImageView imgEditImagePicked,
      AppCompatImageView imgGenerate, AppCompatImageView imgUploadImage, LinearLayout lnImage,
      ShapeableImageView lnImagePicked, LinearLayout lnLoading, LinearLayout lnNextAction,
      LinearLayout lnStyles, RecyclerView rcvStyle, TextView tvDes, AppCompatTextView tvGenerate,
      AppCompatTextView tvGenerateWatchAds, AppCompatTextView tvNavTitle, TextView tvPromptCount,
      AppCompatTextView tvStyleTitle, TextView tvUploadImageHint,
      AppCompatTextView tvUploadImageTitle) {
    // The superclass keeps the binding component and root view, and sizes its observer tracking
    // from _localFieldCount. It must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreStyle = btnMoreStyle;
    this.ctlAdsContainer = ctlAdsContainer;
    this.ctlGenerateAction = ctlGenerateAction;
    this.ctlImage = ctlImage;
    this.ctlNavigation = ctlNavigation;
    this.ctlNavigationLoading = ctlNavigationLoading;
    this.ctlPickImage = ctlPickImage;
    this.ctlRootView = ctlRootView;
    this.ctlViewContentContainer = ctlViewContentContainer;
    this.edtPrompt = edtPrompt;
    this.frAds = frAds;
    this.giftView = giftView;
    this.icArrowPhoto = icArrowPhoto;
    this.icChooseTemplate = icChooseTemplate;
    this.icNextAds = icNextAds;
    this.icPrompt = icPrompt;
    this.imgClose = imgClose;
    this.imgCloseLoading = imgCloseLoading;
    this.imgDeleteImagePicked = imgDeleteImagePicked;
    this.imgEditImagePicked = imgEditImagePicked;
    this.imgGenerate = imgGenerate;
    this.imgUploadImage = imgUploadImage;
    this.lnImage = lnImage;
    this.lnImagePicked = lnImagePicked;
    this.lnLoading = lnLoading;
    this.lnNextAction = lnNextAction;
    this.lnStyles = lnStyles;
    this.rcvStyle = rcvStyle;
    this.tvDes = tvDes;
    this.tvGenerate = tvGenerate;
    this.tvGenerateWatchAds = tvGenerateWatchAds;
    this.tvNavTitle = tvNavTitle;
    this.tvPromptCount = tvPromptCount;
    this.tvStyleTitle = tvStyleTitle;
    this.tvUploadImageHint = tvUploadImageHint;
    this.tvUploadImageTitle = tvUploadImageTitle;
  }

  /**
   * Uses the component registered through DataBindingUtil as the default, so the result matches
   * the four-argument overload called with that component.
   */
  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root therefore has no
    // parent and gets no layout params from one, and the caller must attach it, for example by
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityAiGeneratorBinding>inflateInternal(inflater, R.layout.activity_ai_generator, null, false, component);
  }

  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller supply a parent, which sets the root's
    // layout params and, if attachToRoot is true, adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the returned object is the binding for the newly inflated
    // layout, not one for root.
    return ViewDataBinding.<ActivityAiGeneratorBinding>inflateInternal(inflater, R.layout.activity_ai_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGeneratorBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_ai_generator, so the cast holds only when view is
    // the root of a tree inflated from that layout.
    return (ActivityAiGeneratorBinding)bind(component, view, R.layout.activity_ai_generator);
  }
}

/*
 * Declares typed references to the views of the activity_ai_result layout, together with the
 * static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ai_result. Each bind overload ends in
 * ViewDataBinding.bind with the same layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.main.coreai.R;

/**
 * Abstract so callers use these fields and factories, while the subclass for this layout supplies
 * the binding pass and dirty-flag handling.
 */
public abstract class ActivityAiResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps the view that was found
   * when the binding was created.
   */
  @NonNull
  public final ImageView btnMain;

  @NonNull
  public final ConstraintLayout ctlAdsContainer;

  @NonNull
  public final ConstraintLayout ctlCreateMoreAction;

  @NonNull
  public final ConstraintLayout ctlGenerateAction;

  @NonNull
  public final ConstraintLayout ctlNavigation;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icRemoveWm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCreateMore;

  @NonNull
  public final ImageView imgReGen;

  @NonNull
  public final ShapeableImageView imgResult;

  @NonNull
  public final ConstraintLayout imgResultContainer;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final RecyclerView rcvStyle;

  @NonNull
  public final TextView tvCreateMore;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  @NonNull
  public final TextView tvRegenerate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView waterMark;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks
   * (ActivityAiResultBindingImpl passes 0). The view parameters come in alphabetical field order,
   * and callers must pass views in exactly that order.
   */
  protected ActivityAiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMain, ConstraintLayout ctlAdsContainer, ConstraintLayout ctlCreateMoreAction,
      ConstraintLayout ctlGenerateAction, ConstraintLayout ctlNavigation, FrameLayout frAds,
      ImageView icRemoveWm, ImageView imgClose, ImageView imgCreateMore, ImageView imgReGen,
      ShapeableImageView imgResult, ConstraintLayout imgResultContainer,
      LinearLayoutCompat linearLayout6, RecyclerView rcvStyle, TextView tvCreateMore,
      AppCompatTextView tvNavTitle, TextView tvRegenerate, TextView tvSave,
      AppCompatTextView waterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.ctlAdsContainer = ctlAdsContainer;
    this.ctlCreateMoreAction = ctlCreateMoreAction;
    this.ctlGenerateAction = ctlGenerateAction;
    this.ctlNavigation = ctlNavigation;
    this.frAds = frAds;
    this.icRemoveWm = icRemoveWm;
    this.imgClose = imgClose;
    this.imgCreateMore = imgCreateMore;
    this.imgReGen = imgReGen;
    this.imgResult = imgResult;
    this.imgResultContainer = imgResultContainer;
    this.linearLayout6 = linearLayout6;
    this.rcvStyle = rcvStyle;
    this.tvCreateMore = tvCreateMore;
    this.tvNavTitle = tvNavTitle;
    this.tvRegenerate = tvRegenerate;
    this.tvSave = tvSave;
    this.waterMark = waterMark;
  }

  /**
   * Inflates using the default component; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets inflateInternal produce the binding class registered for that
    // layout.
    return ViewDataBinding.<ActivityAiResultBinding>inflateInternal(inflater, R.layout.activity_ai_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAiResultBinding>inflateInternal(inflater, R.layout.activity_ai_result, null, false, component);
  }

  public static ActivityAiResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_ai_result, and the cast assumes the view came from
    // that layout.
    return (ActivityAiResultBinding)bind(component, view, R.layout.activity_ai_result);
  }
}

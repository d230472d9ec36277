/*
 * Declares typed references to the views of the activity_ai_selection layout, one bindable String
 * (nativeSize) and the static factories that produce a binding. The inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ai_selection.
 * They use DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * fills the view fields through the protected constructor and implements setNativeSize, which
 * decides which shimmer container is visible.
 */
package com.main.coreai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.main.coreai.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract because setNativeSize and the binding pass are supplied by the subclass for this
 * layout.
 */
public abstract class ActivityAiSelectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout ctlNavigation;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgConfirmPickPhoto;

  @NonNull
  public final LinearLayout lnChangeFolder;

  @NonNull
  public final LinearLayout lnConfirmPickPhoto;

  @NonNull
  public final RecyclerView rcvListFolder;

  @NonNull
  public final RecyclerView rcvListPhoto;

  /**
   * ActivityAiSelectionBindingImpl fills this from slot 0 of its bindings array, the outermost
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMedium;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeSmall;

  @NonNull
  public final AppCompatTextView tvFolderName;

  @Bindable
  protected String mNativeSize;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * order.
   */
  protected ActivityAiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ConstraintLayout ctlNavigation, FrameLayout flAdplaceholderActivity,
      FrameLayout frNativeAdsActivity, ImageView imgClose, ImageView imgConfirm,
      ImageView imgConfirmPickPhoto, LinearLayout lnChangeFolder, LinearLayout lnConfirmPickPhoto,
      RecyclerView rcvListFolder, RecyclerView rcvListPhoto, ConstraintLayout root,
      ShimmerFrameLayout shimmerContainerNativeMedium,
      ShimmerFrameLayout shimmerContainerNativeSmall, AppCompatTextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ctlNavigation = ctlNavigation;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.imgConfirmPickPhoto = imgConfirmPickPhoto;
    this.lnChangeFolder = lnChangeFolder;
    this.lnConfirmPickPhoto = lnConfirmPickPhoto;
    this.rcvListFolder = rcvListFolder;
    this.rcvListPhoto = rcvListPhoto;
    this.root = root;
    this.shimmerContainerNativeMedium = shimmerContainerNativeMedium;
    this.shimmerContainerNativeSmall = shimmerContainerNativeSmall;
    this.tvFolderName = tvFolderName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change only
   * after the next binding pass.
   */
  public abstract void setNativeSize(@Nullable String nativeSize);

  @Nullable
  public String getNativeSize() {
    // Returns the last stored value, or null before any set, regardless of whether the views have
    // been updated yet.
    return mNativeSize;
  }

  @NonNull
  public static ActivityAiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets inflateInternal produce the binding class registered for this
    // layout.
    return ViewDataBinding.<ActivityAiSelectionBinding>inflateInternal(inflater, R.layout.activity_ai_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAiSelectionBinding>inflateInternal(inflater, R.layout.activity_ai_selection, null, false, component);
  }

  public static ActivityAiSelectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_ai_selection, and the cast assumes the view came
    // from it.
    return (ActivityAiSelectionBinding)bind(component, view, R.layout.activity_ai_selection);
  }
}

/*
 * Builds the binding for crop_image_activity by mapping eleven views into slots, passing ten to
 * the superclass and keeping the root ConstraintLayout itself. Nothing in the layout is bound to
 * data, so after construction the only state is a single dirty bit. invalidateAll sets that bit
 * and asks for a rebind, and executeBindings clears it without updating a view.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.main.coreai.R;
import com.canhub.cropper.CropImageView;

public class CropImageActivityBindingImpl extends CropImageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 10; slot 0 is the root, found by its tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlNavigation, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.tvNavTitle, 3);
    sViewsWithIds.put(R.id.tvDone, 4);
    sViewsWithIds.put(R.id.cropImageView, 5);
    sViewsWithIds.put(R.id.rcvRatio, 6);
    sViewsWithIds.put(R.id.lnActionReplace, 7);
    sViewsWithIds.put(R.id.imgReplace, 8);
    sViewsWithIds.put(R.id.tvReplace, 9);
    sViewsWithIds.put(R.id.fr_ads_parent, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public CropImageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots hold the root plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CropImageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
      , (CropImageView) bindings[5]
      , (ConstraintLayout) bindings[1]
      , (AperoBannerAdView) bindings[10]
      , (ImageView) bindings[2]
      , (ImageView) bindings[8]
      , (LinearLayout) bindings[7]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (TextView) bindings[9]
      );
    // The superclass has no field for the root, so it is kept here and its mapping tag is cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing is bound; hasPendingBindings stays true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id but stores nothing, since no variable is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

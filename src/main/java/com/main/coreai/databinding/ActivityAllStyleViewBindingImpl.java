/*
 * Builds the binding for activity_all_style_view by mapping seven views into slots, handing six to
 * the superclass and keeping the root LinearLayout for itself. The layout binds no expressions, so
 * the dirty-flag cycle only clears a bit. invalidateAll sets 0x1 and asks for a rebind, and
 * executeBindings resets the flags to zero without touching any view.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.main.coreai.R;

public class ActivityAllStyleViewBindingImpl extends ActivityAllStyleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 6; slot 0 is the root, found by its tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.all_style, 3);
    sViewsWithIds.put(R.id.tick, 4);
    sViewsWithIds.put(R.id.rcvStyle, 5);
    sViewsWithIds.put(R.id.fr_ads_parent, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAllStyleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots hold the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAllStyleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[2]
      , (AperoBannerAdView) bindings[6]
      , (RecyclerView) bindings[5]
      , (AppCompatImageView) bindings[4]
      , (ConstraintLayout) bindings[1]
      );
    // The superclass has no field for the root, so it is kept here and its mapping tag is cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // No fields are observed, so there is never a change to react to.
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

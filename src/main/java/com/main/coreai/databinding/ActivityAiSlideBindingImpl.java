/*
 * Fills in the abstract binding for activity_ai_slide and carries its one piece of logic: showing
 * the medium or large shimmer container according to nativeSize. Construction maps the layout's
 * views into a 13-slot array, passes them to the superclass and marks everything dirty.
 * setNativeSize and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes both visibilities if either
 * low bit was set. The lock on this guards only the flag field; the views are updated outside it.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.main.coreai.BR;
import com.main.coreai.R;

public class ActivityAiSlideBindingImpl extends ActivityAiSlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view id to array slot; slots 0 to 2 are missing because those three views are found by
    // their binding tags, which is why the constructor clears their tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlNavigation, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.ctlGenerateAction, 6);
    sViewsWithIds.put(R.id.linearLayout5, 7);
    sViewsWithIds.put(R.id.ctlViewContentContainer, 8);
    sViewsWithIds.put(R.id.lnStyles, 9);
    sViewsWithIds.put(R.id.rcvStyle, 10);
    sViewsWithIds.put(R.id.fr_native_ads_activity, 11);
    sViewsWithIds.put(R.id.fl_adplaceholder_activity_large, 12);
  }

  public ActivityAiSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12, so every mapped view has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAiSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast must match each view's class in the layout or construction throws
    // ClassCastException; 0 observed fields means onFieldChange never has work.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (TextView) bindings[6]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (ConstraintLayout) bindings[8]
      , (FrameLayout) bindings[12]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[9]
      , (RecyclerView) bindings[10]
      , (ShimmerFrameLayout) bindings[2]
      , (ShimmerFrameLayout) bindings[1]
      , (TextView) bindings[5]
      );
    // The tags that located the root and the two shimmer containers are cleared once mapping is
    // done.
    this.ctlRootView.setTag(null);
    this.shimmerContainerNativeLarge.setTag(null);
    this.shimmerContainerNativeMedium.setTag(null);
    // Records this binding on the root view so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Forces a first pass while nativeSize is still null, so both shimmer containers start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing drops other pending bits, which loses nothing because
        // 0x2 alone already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the nativeSize id is accepted and then stored; the String cast throws for another type,
    // and any other id changes nothing and returns false.
    if (BR.nativeSize == variableId) {
      setNativeSize((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNativeSize(@Nullable String NativeSize) {
    this.mNativeSize = NativeSize;
    synchronized(this) {
      // Bit 0x1 marks nativeSize as changed; notifyPropertyChanged then informs property listeners
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nativeSize);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id returns false and no rebind is requested.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing in one locked step means a setNativeSize arriving mid-pass sets a fresh
    // bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String nativeSize = mNativeSize;
    boolean nativeSizeM = false;
    boolean nativeSizeL = false;
    int shimmerContainerNativeLargeVisibility = 0;
    int shimmerContainerNativeMediumVisibility = 0;

    // Either 0x1 (nativeSize set) or 0x2 (invalidateAll) passes; with neither, both views keep
    // their current visibility.
    if ((dirtyFlags & 0x3L) != 0) {
        // For example "L" gives nativeSizeL true and nativeSizeM false, so the large container
        // becomes VISIBLE and the medium one GONE; "M" is the reverse, and null or any other
        // string, including "l", hides both.
        if (nativeSize != null) {
            // read nativeSize.equals("M")
            nativeSizeM = nativeSize.equals("M");
            // read nativeSize.equals("L")
            nativeSizeL = nativeSize.equals("L");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(nativeSizeM) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(nativeSizeL) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read nativeSize.equals("L") ? View.VISIBLE : View.GONE
        shimmerContainerNativeLargeVisibility = ((nativeSizeL) ? (View.VISIBLE) : (View.GONE));
        // read nativeSize.equals("M") ? View.VISIBLE : View.GONE
        shimmerContainerNativeMediumVisibility = ((nativeSizeM) ? (View.VISIBLE) : (View.GONE));
    }
    // Both visibilities are written in the same pass, so at most one shimmer container is visible
    // afterwards.
    if ((dirtyFlags & 0x3L) != 0) {
        this.shimmerContainerNativeLarge.setVisibility(shimmerContainerNativeLargeVisibility);
        this.shimmerContainerNativeMedium.setVisibility(shimmerContainerNativeMediumVisibility);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the activity_ai_selection views and drives the visibility of two shimmer containers from
 * the nativeSize string. setNativeSize stores the value, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings snapshots and clears the flags under the lock. When bit 0x1 or the
 * invalidate-all bit 0x2 was set, it shows the medium container only for "M" and the small one
 * only for "S". Slots 0 to 2 of the 15-slot array come from tagged views, the rest from the IDs in
 * sViewsWithIds.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.BR;
import com.main.coreai.R;

public class ActivityAiSelectionBindingImpl extends ActivityAiSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 14; slots 0, 1 and 2 have no ID entry and are filled through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlNavigation, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.lnChangeFolder, 5);
        sViewsWithIds.put(R.id.tvFolderName, 6);
        sViewsWithIds.put(R.id.imgConfirm, 7);
        sViewsWithIds.put(R.id.rcvListPhoto, 8);
        sViewsWithIds.put(R.id.blurView, 9);
        sViewsWithIds.put(R.id.lnConfirmPickPhoto, 10);
        sViewsWithIds.put(R.id.imgConfirmPickPhoto, 11);
        sViewsWithIds.put(R.id.rcvListFolder, 12);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 13);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 14);
    }

    public ActivityAiSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 becomes
        // shimmerContainerNativeMedium and slot 1 becomes shimmerContainerNativeSmall, the reverse
        // of their slot numbers.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the three tagged slot views once the fields hold them.
        this.root.setTag(null);
        this.shimmerContainerNativeMedium.setTag(null);
        this.shimmerContainerNativeSmall.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies visibility for the current nativeSize; it is null
        // at first, which hides both containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops a pending 0x1, but both bits
                // lead to the same work because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.nativeSize is accepted, and the cast throws ClassCastException for a non-String
        // value. Any other id returns false without changing state.
        if (BR.nativeSize == variableId) {
            setNativeSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one, so every call marks the binding dirty and
     * queues a rebind, even when the size is unchanged.
     */
    public void setNativeSize(@Nullable java.lang.String NativeSize) {
        this.mNativeSize = NativeSize;
        synchronized(this) {
            // Bit 0x1 records that nativeSize changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear of the new value now, before the views are updated by the
        // queued pass.
        notifyPropertyChanged(BR.nativeSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setNativeSize during this pass sets fresh bits
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both comparisons use the same value even if setNativeSize runs meanwhile.
        java.lang.String nativeSize = mNativeSize;
        boolean nativeSizeEqualsM = false;
        boolean nativeSizeEqualsS = false;
        int shimmerContainerNativeMediumVisibility = 0;
        int shimmerContainerNativeSmallVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null value leaves both results false, so both containers become GONE; equals
                // is case-sensitive, so "m" also hides both.
                if (nativeSize != null) {
                    // read nativeSize.equals("M")
                    nativeSizeEqualsM = nativeSize.equals("M");
                    // read nativeSize.equals("S")
                    nativeSizeEqualsS = nativeSize.equals("S");
                }
            // Bits 0x4 to 0x20 mark each comparison's outcome, per the flag mapping, only in the
            // local copy, since the field was already zeroed.
            if((dirtyFlags & 0x3L) != 0) {
                if(nativeSizeEqualsM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nativeSizeEqualsS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read nativeSize.equals("M") ? View.VISIBLE : View.GONE
                shimmerContainerNativeMediumVisibility = ((nativeSizeEqualsM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read nativeSize.equals("S") ? View.VISIBLE : View.GONE
                shimmerContainerNativeSmallVisibility = ((nativeSizeEqualsS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, "M" gives medium VISIBLE and small GONE, "S" the reverse, and any other
        // string or null hides both, so neither takes layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shimmerContainerNativeMedium.setVisibility(shimmerContainerNativeMediumVisibility);
            this.shimmerContainerNativeSmall.setVisibility(shimmerContainerNativeSmallVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeSize
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): nativeSize.equals("S") is false
        flag 3 (0x8L): nativeSize.equals("S") is true
        flag 4 (0x10L): nativeSize.equals("M") is false
        flag 5 (0x20L): nativeSize.equals("M") is true
    flag mapping end*/
}

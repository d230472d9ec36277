/*
 * Binds the language screen layout to the view fields declared by FragmentLanguageBinding. The
 * public constructor walks the inflated tree once with mapBindings. The private constructor hands
 * the resulting array to the superclass and wires up the root, the shimmer container and the
 * included ad layout, then invalidateAll schedules a single pass. The layout has no variables or
 * observable fields, so that pass only clears mDirtyFlags, which is read and written under the
 * instance lock.
 */
package com.elrino.artimindchatbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized (this): 1 means a pass is due and 0 means
     * none.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final LayoutFirstLanguageLargeNativeBinding mboundView1;

    public FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indices 3 to 9 come from the ids in sViewsWithIds, while 0, 1 and 2 are the
        // root, the shimmer container and the included ad layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (FrameLayout) bindings[9], (LinearLayout) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[3], (ShimmerFrameLayout) bindings[1], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When the included ad layout is absent, mboundView1 stays null, so any use of it has to
        // check for null first.
        this.mboundView1 = bindings[2] != null ? LayoutFirstLanguageLargeNativeBinding.bind((View) bindings[2]) : null;
        this.shimmerContainerNative1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.settingLanguageToolbar, 3);
        sViewsWithIds.put(R.id.action_back_btn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.chose_btn, 6);
        sViewsWithIds.put(R.id.rv_language, 7);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 9);
    }
}

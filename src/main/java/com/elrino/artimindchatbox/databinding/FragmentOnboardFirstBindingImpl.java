/*
 * Binds fragment_onboard_first, whose root LinearLayout and ten child views with ids are looked up
 * once and handed to the parent class. sViewsWithIds gives each child id a slot from 1 to 10.
 * mapBindings fills an array of 11 slots, with slot 0 for the root, and the private constructor
 * casts each slot to its view type. The layout has no variables, so a rebind only resets the dirty
 * flags.
 */
package com.elrino.artimindchatbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentOnboardFirstBindingImpl extends FragmentOnboardFirstBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentOnboardFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 equals the ten slots in sViewsWithIds plus the root, so a new id needs both a higher
        // count and a put below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 1 is img_on as an AppCompatImageView, slot 8 is fr_native_ads_activity as
        // a LinearLayout, and slot 4 is view2 as a plain View. The argument order must match the
        // parent constructor, not the slot numbers.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (FrameLayout) bindings[9], (LinearLayout) bindings[8], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (ShimmerFrameLayout) bindings[10], (AppCompatTextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Although this block is written last, it runs during class loading, before any
        // constructor can read sViewsWithIds.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_on, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.desc_onboard, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.hint_search, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.appCompatTextView1, 7);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 9);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 10);
    }
}

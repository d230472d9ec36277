/*
 * Fills the onboarding screen's view fields from one walk of the inflated tree. mapBindings
 * collects eight views into an array, and the private constructor casts them into the superclass
 * fields, clears the tags on the root and shimmer views, binds the included ad layout and
 * registers itself on the root. The layout has no variables, so each rebind scheduled by
 * invalidateAll only resets the dirty flag under the instance lock.
 */
package com.elrino.artimindchatbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentOnboardBindingImpl extends FragmentOnboardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final LayoutLargeNativeOnboardBinding mboundView1;

    public FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 the shimmer container, 2 the included ad layout, and 3 to
        // 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DotsIndicator) bindings[4], (AppCompatTextView) bindings[5], (FrameLayout) bindings[7], (LinearLayout) bindings[6], (ShimmerFrameLayout) bindings[1], (ViewPager2) bindings[3]);
        // Starts with every bit set until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If the layout lacks the include, mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? LayoutLargeNativeOnboardBinding.bind((View) bindings[2]) : null;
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
            // Stays true from invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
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
        // Maps each layout id to its slot in the bindings array; the slot numbers must match the
        // casts in the constructor, or a view is cast to the wrong type.
        sparseIntArray.put(R.id.viewpager_onboard, 3);
        sViewsWithIds.put(R.id.IndicatorViewBanner, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 7);
    }
}

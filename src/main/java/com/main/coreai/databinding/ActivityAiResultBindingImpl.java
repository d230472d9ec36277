/*
 * Builds an ActivityAiResultBinding from an inflated view tree. mapBindings fills a 20-slot array:
 * views with IDs land at the indices in sViewsWithIds, and slots 0 and 1 are found by their tags.
 * The constructor casts the slots into the base-class fields and keeps slot 0, the root
 * ConstraintLayout, in mboundView0. There are no variables or observable fields, so the rebind
 * cycle only sets and clears one dirty bit.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

public class ActivityAiResultBindingImpl extends ActivityAiResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 2 to 19; slots 0 and 1 have no ID entry and are filled through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlNavigation, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvNavTitle, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.imgResultContainer, 6);
        sViewsWithIds.put(R.id.imgResult, 7);
        sViewsWithIds.put(R.id.water_mark, 8);
        sViewsWithIds.put(R.id.ic_remove_wm, 9);
        sViewsWithIds.put(R.id.ctlCreateMoreAction, 10);
        sViewsWithIds.put(R.id.imgCreateMore, 11);
        sViewsWithIds.put(R.id.tvCreateMore, 12);
        sViewsWithIds.put(R.id.ctlGenerateAction, 13);
        sViewsWithIds.put(R.id.imgReGen, 14);
        sViewsWithIds.put(R.id.linearLayout6, 15);
        sViewsWithIds.put(R.id.tvRegenerate, 16);
        sViewsWithIds.put(R.id.btn_main, 17);
        sViewsWithIds.put(R.id.rcvStyle, 18);
        sViewsWithIds.put(R.id.ctlAdsContainer, 19);
    }
    /**
     * Root of the tree; no base-class field refers to it, so this class keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest mapped index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's alphabetical parameters, not slot numbers; for
        // example, btnMain is slot 17 and ctlAdsContainer is slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // frAds (slot 1) and the root (slot 0) were found by tag, and their tags are cleared once
        // the references are held.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup on that view returns it.
        setRootTag(root);
        // Queues the first pass and keeps hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the field starts with every bit set, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

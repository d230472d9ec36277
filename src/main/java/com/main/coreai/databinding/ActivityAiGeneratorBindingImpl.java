/*
 * Builds the activity_ai_generator binding by walking the inflated tree once. The walk collects
 * views into an array whose slots are given by sViewsWithIds, and each slot is cast and passed to
 * the parent constructor. Slot 0 is the root and slot 1 is frAds; neither has an entry in
 * sViewsWithIds, so mapBindings finds both by their binding tags, which the constructor then
 * clears. The mDirtyFlags word records whether a rebind is pending: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * The layout has no expressions, so executeBindings never changes a view.
 */
package com.main.coreai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

public class ActivityAiGeneratorBindingImpl extends ActivityAiGeneratorBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 35 of the bindings array, 34 entries in all; slots 0 and 1
     * are reserved for the tagged root and frAds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor reads for that view. For
        // example, btnMoreStyle maps to 25, and bindings[25] is cast to AppCompatTextView as the
        // first view argument. Changing a number on one side only would hand the wrong view to a
        // field or fail the cast.
        sViewsWithIds.put(R.id.ctlNavigation, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvNavTitle, 4);
        sViewsWithIds.put(R.id.lnNextAction, 5);
        sViewsWithIds.put(R.id.icNextAds, 6);
        sViewsWithIds.put(R.id.ctlViewContentContainer, 7);
        sViewsWithIds.put(R.id.ic_prompt, 8);
        sViewsWithIds.put(R.id.tvUploadImageTitle, 9);
        sViewsWithIds.put(R.id.ctlPickImage, 10);
        sViewsWithIds.put(R.id.imgUploadImage, 11);
        sViewsWithIds.put(R.id.tvUploadImageHint, 12);
        sViewsWithIds.put(R.id.edtPrompt, 13);
        sViewsWithIds.put(R.id.tvPromptCount, 14);
        sViewsWithIds.put(R.id.lnImage, 15);
        sViewsWithIds.put(R.id.ctlImage, 16);
        sViewsWithIds.put(R.id.imgEditImagePicked, 17);
        sViewsWithIds.put(R.id.imgDeleteImagePicked, 18);
        sViewsWithIds.put(R.id.ic_arrow_photo, 19);
        sViewsWithIds.put(R.id.tvDes, 20);
        sViewsWithIds.put(R.id.lnImagePicked, 21);
        sViewsWithIds.put(R.id.lnStyles, 22);
        sViewsWithIds.put(R.id.ic_choose_template, 23);
        sViewsWithIds.put(R.id.tvStyleTitle, 24);
        sViewsWithIds.put(R.id.btnMoreStyle, 25);
        sViewsWithIds.put(R.id.rcvStyle, 26);
        sViewsWithIds.put(R.id.ctlGenerateAction, 27);
        sViewsWithIds.put(R.id.imgGenerate, 28);
        sViewsWithIds.put(R.id.tvGenerate, 29);
        sViewsWithIds.put(R.id.tvGenerateWatchAds, 30);
        sViewsWithIds.put(R.id.ctlAdsContainer, 31);
        sViewsWithIds.put(R.id.lnLoading, 32);
        sViewsWithIds.put(R.id.ctlNavigationLoading, 33);
        sViewsWithIds.put(R.id.imgCloseLoading, 34);
        sViewsWithIds.put(R.id.giftView, 35);
    }

    public ActivityAiGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array. It has to be one more than the highest slot (35),
        // or mapBindings would have no place for giftView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAiGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the parent constructor's parameter order,
        // not the slot order, which is why the indices jump around.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The two tags were only markers that let mapBindings find the root and frAds. Clearing
        // them leaves View.setTag free for app code on these views.
        this.ctlRootView.setTag(null);
        this.frAds.setTag(null);

        // Stores this binding on the root so that a later bind or lookup on the same root view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so a check cannot interleave with an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole of the work here. After it runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the views of an inflated activity layout into the typed fields of ActivityAiPickBinding.
 * The constructor has mapBindings fill a 39-slot array, with sViewsWithIds giving the fixed index
 * for each view found by ID. It then casts every slot to its view type, in the order the
 * superclass constructor expects. There are no variables or observable fields, so the
 * invalidateAll → requestRebind → executeBindings cycle only sets and clears a single dirty bit.
 */
package com.main.coreai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.R;

public class ActivityAiPickBindingImpl extends ActivityAiPickBinding {

    /**
     * Null because no included layouts are mapped for this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot in the bindings array; slots 0 and 1 have no entry here,
     * so mapBindings fills those slots from the views' tags instead of their IDs.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 2 to 38 without gaps, 37 entries, which with the two tagged slots 0 and
        // 1 accounts for all 39 slots requested in the constructor.
        sViewsWithIds.put(R.id.ctlNavigation, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvNavTitle, 4);
        sViewsWithIds.put(R.id.ic_settings, 5);
        sViewsWithIds.put(R.id.ctlViewContentContainer, 6);
        sViewsWithIds.put(R.id.lnPrompt, 7);
        sViewsWithIds.put(R.id.ic_enter, 8);
        sViewsWithIds.put(R.id.tvPromptTitle, 9);
        sViewsWithIds.put(R.id.ic_upload_image, 10);
        sViewsWithIds.put(R.id.upload_photo, 11);
        sViewsWithIds.put(R.id.edtPrompt, 12);
        sViewsWithIds.put(R.id.tvPromptCount, 13);
        sViewsWithIds.put(R.id.lnImage, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.tvUploadImageTitle, 16);
        sViewsWithIds.put(R.id.tvUnderUploadImageTitle, 17);
        sViewsWithIds.put(R.id.imgEditImagePicked, 18);
        sViewsWithIds.put(R.id.imgDeleteImagePicked, 19);
        sViewsWithIds.put(R.id.ic_arrow_photo, 20);
        sViewsWithIds.put(R.id.ctlPickImage, 21);
        sViewsWithIds.put(R.id.imgUploadImage, 22);
        sViewsWithIds.put(R.id.tvUploadImageHint, 23);
        sViewsWithIds.put(R.id.lnImagePicked, 24);
        sViewsWithIds.put(R.id.swipeRefresh, 25);
        sViewsWithIds.put(R.id.rcvStyle, 26);
        sViewsWithIds.put(R.id.ctlGenerateAction, 27);
        sViewsWithIds.put(R.id.imgGenerate, 28);
        sViewsWithIds.put(R.id.tvGenerate, 29);
        sViewsWithIds.put(R.id.tvGenerateWatchAds, 30);
        sViewsWithIds.put(R.id.lnLoading, 31);
        sViewsWithIds.put(R.id.ctlNavigationLoading, 32);
        sViewsWithIds.put(R.id.imgCloseLoading, 33);
        sViewsWithIds.put(R.id.giftView, 34);
        sViewsWithIds.put(R.id.ctlAllAds, 35);
        sViewsWithIds.put(R.id.fr_ads_parent, 36);
        sViewsWithIds.put(R.id.ctlAllAdsBottom, 37);
        sViewsWithIds.put(R.id.ctlAdsContainerNative, 38);
    }

    /**
     * Builds the slot array from root first and hands it to the private constructor, so every view
     * exists before the superclass fields are assigned.
     */
    public ActivityAiPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest mapped index, 38, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAiPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot numbers. Swapping two
        // entries of the same type would bind the wrong view without any error, and of different
        // types would throw ClassCastException. The leading 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ads.control.ads.bannerAds.ElrinoBannerAdView) bindings[36]
            , (com.main.coreai.gif.GifView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 and 1 were located by tag; once their fields hold the views, those tags are
        // cleared.
        this.ctlRootView.setTag(null);
        this.frAdsNative.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this class defines, so
                // nothing is lost.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all 64 bits set, so a new
            // binding reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so the value is not kept, and true is returned for
        // every variableId, including ids this binding does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

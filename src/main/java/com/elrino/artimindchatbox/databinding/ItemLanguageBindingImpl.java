/*
 * Concrete binding for item_language. A static table maps the flag_img, language_name_txt and
 * checkbox ids to slots 1 to 3, and mapBindings fills four slots with the root LinearLayout in
 * slot 0. The constructor hands these to the base class as containerMain and the three child
 * views. It has no variables or observed fields, so a rebind only resets mDirtyFlags.
 */
package com.elrino.artimindchatbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike the other bindings, this one keeps no separate root field, because the root is
     * containerMain.
     */
    private long mDirtyFlags;

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 3 checkbox, 0 containerMain, 1 flag
        // image, 2 name text.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag after mapping, then setRootTag records this binding on the
        // root.
        this.containerMain.setTag(null);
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flag_img, 1);
        sViewsWithIds.put(R.id.language_name_txt, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
}

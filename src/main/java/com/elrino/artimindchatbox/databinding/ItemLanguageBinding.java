/*
 * Data binding for the item_language row: a flag image, the language name, a checkbox image and a
 * LinearLayout. These are kept in public final fields that the constructor assigns once. Public
 * inflate and bind overloads add DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads ask ViewDataBinding to inflate or bind R.layout.item_language and
 * cast the result.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    public final AppCompatImageView checkbox;
    public final LinearLayout containerMain;
    public final AppCompatImageView flagImg;
    public final AppCompatTextView languageNameTxt;

    /**
     * The argument order differs from the slot order the subclass uses: checkbox comes first here
     * but sits in slot 3 there.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkbox, LinearLayout containerMain, AppCompatImageView flagImg, AppCompatTextView languageNameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.containerMain = containerMain;
        this.flagImg = flagImg;
        this.languageNameTxt = languageNameTxt;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the root's layout_ attributes are not turned into layout params, so
        // the caller supplies them when adding the view.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(View view, Object component) {
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }
}

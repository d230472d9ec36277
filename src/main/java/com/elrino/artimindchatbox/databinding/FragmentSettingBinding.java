/*
 * Typed access to the fragment_setting layout: a close image and three text rows for language,
 * privacy and terms. These are public final fields that the constructor sets once. Every public
 * inflate or bind overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin has ViewDataBinding inflate or bind R.layout.fragment_setting and
 * casts the result to this type, and the concrete subclass looks up the four views and passes them
 * in.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    public final AppCompatImageView closeBtn;
    public final AppCompatTextView containerLanguage;
    public final AppCompatTextView containerPrivacy;
    public final AppCompatTextView containerTerms;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the four views
     * arrive already cast from the mapped slots.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeBtn, AppCompatTextView containerLanguage, AppCompatTextView containerPrivacy, AppCompatTextView containerTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.containerLanguage = containerLanguage;
        this.containerPrivacy = containerPrivacy;
        this.containerTerms = containerTerms;
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the root is returned detached for the caller
        // to place.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(View view, Object component) {
        return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}

/*
 * Abstract binding for fragment_onboard_second with no view fields or variables. Its factories
 * differ only in whether a parent, an attach flag or a component is given, and each returns the
 * binding the mapper makes for R.layout.fragment_onboard_second.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public abstract class FragmentOnboardSecondBinding extends ViewDataBinding {
    protected FragmentOnboardSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentOnboardSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates through DataBindingUtil, so the cast depends on the mapper
        // mapping this layout to FragmentOnboardSecondBindingImpl.
        return (FragmentOnboardSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_second, root, attachToRoot, component);
    }

    public static FragmentOnboardSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardSecondBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentOnboardSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_second, null, false, component);
    }

    public static FragmentOnboardSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardSecondBinding bind(View view, Object component) {
        // For a view inflated elsewhere. Its root tag must read
        // "layout/fragment_onboard_second_0", or the mapper throws.
        return (FragmentOnboardSecondBinding) bind(component, view, R.layout.fragment_onboard_second);
    }
}

/*
 * Entry points for turning the fragment_onboard_third layout into a data-binding object. Each
 * public overload fills in DataBindingUtil's default binding component and hands off to the
 * deprecated overload that takes an explicit component. That overload asks ViewDataBinding to
 * inflate or bind against R.layout.fragment_onboard_third and casts the result to this type. No
 * child views are exposed as fields, so callers reach the views only through the root.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public abstract class FragmentOnboardThirdBinding extends ViewDataBinding {
    protected FragmentOnboardThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentOnboardThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOnboardThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_third, root, attachToRoot, component);
    }

    public static FragmentOnboardThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardThirdBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and not attached, so no parent supplies layout
        // params and the caller adds the root view itself.
        return (FragmentOnboardThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_third, null, false, component);
    }

    public static FragmentOnboardThirdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardThirdBinding bind(View view, Object component) {
        return (FragmentOnboardThirdBinding) bind(component, view, R.layout.fragment_onboard_third);
    }
}

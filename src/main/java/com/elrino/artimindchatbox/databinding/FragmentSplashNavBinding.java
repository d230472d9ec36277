/*
 * Static entry points that inflate or bind the fragment_splash_nav layout as a data binding. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call ViewDataBinding with R.layout.fragment_splash_nav and cast
 * to this type. No child views are exposed as fields.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;

public abstract class FragmentSplashNavBinding extends ViewDataBinding {
    protected FragmentSplashNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSplashNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root, and root also supplies
        // its layout params.
        return (FragmentSplashNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_nav, root, attachToRoot, component);
    }

    public static FragmentSplashNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashNavBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSplashNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_nav, null, false, component);
    }

    public static FragmentSplashNavBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashNavBinding bind(View view, Object component) {
        // Binds a view that is already inflated, such as a fragment's root, instead of creating a
        // new one.
        return (FragmentSplashNavBinding) bind(component, view, R.layout.fragment_splash_nav);
    }
}

/*
 * Abstract binding for fragment_language that exposes eight of its views as public final fields.
 * They are typed as two AppCompatImageViews, an AppCompatTextView, a ConstraintLayout, a
 * RecyclerView, a LinearLayout, a FrameLayout and a ShimmerFrameLayout. The fields are set once in
 * the constructor and never change. The static factories inflate or bind the layout and return the
 * binding the mapper builds.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    public final AppCompatImageView actionBackBtn;
    public final AppCompatImageView choseBtn;
    public final FrameLayout flAdplaceholderActivity;
    public final LinearLayout frNativeAdsActivity;
    public final RecyclerView rvLanguage;
    public final ConstraintLayout settingLanguageToolbar;
    public final ShimmerFrameLayout shimmerContainerNative1;
    public final AppCompatTextView title;

    /**
     * The views are stored in the order they are passed. actionBackBtn and choseBtn share a type,
     * so swapping those two arguments in a subclass would still compile and bind the wrong view.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionBackBtn, AppCompatImageView choseBtn, FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, RecyclerView rvLanguage, ConstraintLayout settingLanguageToolbar, ShimmerFrameLayout shimmerContainerNative1, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBackBtn = actionBackBtn;
        this.choseBtn = choseBtn;
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.rvLanguage = rvLanguage;
        this.settingLanguageToolbar = settingLanguageToolbar;
        this.shimmerContainerNative1 = shimmerContainerNative1;
        this.title = title;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the view without a parent, so nothing is attached.
        return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, null, false, component);
    }

    public static FragmentLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding bind(View view, Object component) {
        // The cast relies on the mapper building FragmentLanguageBindingImpl for
        // R.layout.fragment_language, and the tag check there rejects a view from any other
        // layout.
        return (FragmentLanguageBinding) bind(component, view, R.layout.fragment_language);
    }
}

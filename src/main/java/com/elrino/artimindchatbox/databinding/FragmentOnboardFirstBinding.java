/*
 * Declares the first onboarding page's view references: ten fields covering text views, an image
 * view, a plain View and the native ad slot with its shimmer container. A subclass constructor
 * fills them once. Callers get an instance by inflating fragment_onboard_first, under a parent or
 * detached, or by binding a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOnboardFirstBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView descOnboard;
    public final FrameLayout flAdplaceholderActivity;
    public final LinearLayout frNativeAdsActivity;
    public final AppCompatTextView hintSearch;
    public final AppCompatImageView imgOn;
    public final ShimmerFrameLayout shimmerContainerNative1;
    public final AppCompatTextView title1;
    /**
     * Typed only as View, so callers that need a specific widget must cast it.
     */
    public final View view2;

    /**
     * Argument order must match the subclass call, because several parameters share the
     * AppCompatTextView type and a swap would compile but bind the wrong views.
     */
    protected FragmentOnboardFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView descOnboard, FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, AppCompatTextView hintSearch, AppCompatImageView imgOn, ShimmerFrameLayout shimmerContainerNative1, AppCompatTextView title1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.descOnboard = descOnboard;
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.hintSearch = hintSearch;
        this.imgOn = imgOn;
        this.shimmerContainerNative1 = shimmerContainerNative1;
        this.title1 = title1;
        this.view2 = view2;
    }

    public static FragmentOnboardFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated root to the given parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOnboardFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_first, root, attachToRoot, component);
    }

    public static FragmentOnboardFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardFirstBinding inflate(LayoutInflater inflater, Object component) {
        // The view is created without a parent, so its layout parameters are not resolved and the
        // caller has to attach it.
        return (FragmentOnboardFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_first, null, false, component);
    }

    public static FragmentOnboardFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardFirstBinding bind(View view, Object component) {
        // The layout id selects which binding class the library builds for the view.
        return (FragmentOnboardFirstBinding) bind(component, view, R.layout.fragment_onboard_first);
    }
}

/*
 * Declares the onboarding screen's view references and the ways to obtain them. The inflate
 * overloads create the views from the fragment_onboard layout, either under a given parent or
 * detached, while bind wraps a view tree that already exists. The overloads without a component
 * fall back to the default component from DataBindingUtil and pass it to the deprecated overloads,
 * which do the work through ViewDataBinding. The fields are final and set once by the subclass
 * constructor.
 */
package com.elrino.artimindchatbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.artimindchatbox.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentOnboardBinding extends ViewDataBinding {
    public final DotsIndicator IndicatorViewBanner;
    public final AppCompatTextView continueButton;
    public final FrameLayout flAdplaceholderActivity;
    public final LinearLayout frNativeAdsActivity;
    public final ShimmerFrameLayout shimmerContainerNative1;
    public final ViewPager2 viewpagerOnboard;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentOnboardBindingImpl passes 0.
     */
    protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator IndicatorViewBanner, AppCompatTextView continueButton, FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, ShimmerFrameLayout shimmerContainerNative1, ViewPager2 viewpagerOnboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IndicatorViewBanner = IndicatorViewBanner;
        this.continueButton = continueButton;
        this.flAdplaceholderActivity = flAdplaceholderActivity;
        this.frNativeAdsActivity = frNativeAdsActivity;
        this.shimmerContainerNative1 = shimmerContainerNative1;
        this.viewpagerOnboard = viewpagerOnboard;
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOnboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout parameters are not resolved against one, so the caller
        // has to attach the view itself.
        return (FragmentOnboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
    }

    public static FragmentOnboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (FragmentOnboardBinding) bind(component, view, R.layout.fragment_onboard);
    }
}

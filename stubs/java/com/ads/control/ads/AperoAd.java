// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.config.AperoAdConfig;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every load ends in "no fill" through onAdFailedToLoad, every show goes straight on through
 * onNextAction. Callbacks come later on the main looper, as a network answer would.
 */
public class AperoAd {
    private static AperoAd instance;
    /** Splash screens checked so far, and whether each went to the background since its last check. */
    private final Map<AppCompatActivity, Boolean> splashStopped = new WeakHashMap<>();

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    public void init(Application application, AperoAdConfig adConfig, boolean enableDebugMediation) {
    }

    private void noFill(AperoAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new ApAdError()));
    }

    private void goOn(AperoAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNextAction);
    }

    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative,
            AperoAdCallback callback) {
        noFill(callback);
    }

    /**
     * No native ad is ever loaded, so there is none to show.
     */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
            ShimmerFrameLayout containerShimmerLoading) {
    }

    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay,
            AperoAdCallback callback) {
        noFill(callback);
    }

    /**
     * No splash ad is ever pending: the first check of a splash leaves it to its countdown, a check
     * after a return from the background goes straight on.
     */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AperoAdCallback callback, int timeDelay) {
        checkSplash(activity, callback);
    }

    public void onCheckShowSplashPriorityWhenFail(AppCompatActivity activity, AperoAdCallback callback,
            int timeDelay) {
        checkSplash(activity, callback);
    }

    private void checkSplash(AppCompatActivity activity, AperoAdCallback callback) {
        if (Boolean.TRUE.equals(splashStopped.get(activity))) {
            goOn(callback);
        } else if (!splashStopped.containsKey(activity)) {
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_STOP) splashStopped.put(activity, true);
            });
        }
        splashStopped.put(activity, false);
    }

    public void onShowSplash(AppCompatActivity activity, AperoAdCallback callback) {
        goOn(callback);
    }

    public void onShowSplashPriority(AppCompatActivity activity, AperoAdCallback callback) {
        goOn(callback);
    }

    public void loadBannerFragment(Activity activity, String id, View rootView) {
    }

    public ApRewardAd getRewardAd(Activity activity, String id) {
        return new ApRewardAd();
    }

    public ApInterstitialAd getInterstitialAds(Context context, String id) {
        return new ApInterstitialAd();
    }

    /**
     * The ad is never ready, so the app goes on without it.
     */
    public void forceShowRewardAd(Activity activity, ApRewardAd rewardAd, AperoAdCallback callback) {
        goOn(callback);
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AperoAdCallback callback,
            boolean shouldReloadAds) {
        goOn(callback);
    }
}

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

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.config.AperoAdConfig;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every load ends in "no fill" through onAdFailedToLoad, every show goes straight on through
 * onNextAction. Callbacks come later on the main looper, as a network answer would.
 */
public class AperoAd {
    private static AperoAd instance;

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
     * No splash ad is ever pending, so there is nothing to show.
     */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AperoAdCallback callback, int timeDelay) {
    }

    public void onCheckShowSplashPriorityWhenFail(AppCompatActivity activity, AperoAdCallback callback,
            int timeDelay) {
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

// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardItem;

/**
 * Callbacks of the ad calls; each does nothing unless overridden.
 */
public class AperoAdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }

    public void onAdSplashReady() {
    }

    public void onNormalInterSplashLoaded() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onUserEarnedReward(ApRewardItem rewardItem) {
    }
}

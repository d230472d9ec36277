// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.config;

public class AdjustConfig {
    public AdjustConfig(boolean enableAdjust, String adjustToken) {
    }
}

// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.ads.bannerAds;

import android.content.Context;
import android.util.AttributeSet;

public class ElrinoBannerAdView extends AperoBannerAdView {
    public ElrinoBannerAdView(Context context) {
        super(context);
    }

    public ElrinoBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElrinoBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

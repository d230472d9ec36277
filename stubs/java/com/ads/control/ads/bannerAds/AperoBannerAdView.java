// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.ads.bannerAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner slot; it stays empty.
 */
public class AperoBannerAdView extends FrameLayout {
    public AperoBannerAdView(Context context) {
        super(context);
    }

    public AperoBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AperoBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.config;

import android.app.Application;

public class AperoAdConfig {
    public AperoAdConfig(Application application, int mediationProvider, String environment) {
    }

    public void setIdAdResume(String idAdResume) {
    }

    public void setFacebookClientToken(String facebookClientToken) {
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
    }
}

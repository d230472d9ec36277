// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.config;

import android.app.Application;

public class AperoAdConfig {
    private final Application application;
    private final int mediationProvider;
    private final String environment;
    private String idAdResume;
    private String facebookClientToken;
    private AdjustConfig adjustConfig;

    public AperoAdConfig(Application application, int mediationProvider, String environment) {
        this.application = application;
        this.mediationProvider = mediationProvider;
        this.environment = environment;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }
}

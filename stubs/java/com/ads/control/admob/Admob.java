// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.admob;

/**
 * Keeps the AdMob options the app sets; with no ads they change nothing.
 */
public class Admob {
    private static Admob instance;

    private boolean openActivityAfterShowInterAds;
    private boolean fan;
    private boolean appLovin;
    private boolean colony;
    private boolean disableAdResumeWhenClickAds;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void setFan(boolean fan) {
        this.fan = fan;
    }

    public void setAppLovin(boolean appLovin) {
        this.appLovin = appLovin;
    }

    public void setColony(boolean colony) {
        this.colony = colony;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }
}

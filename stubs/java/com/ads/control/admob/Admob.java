// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.admob;

/**
 * Takes the AdMob options the app sets; with no ads they change nothing.
 */
public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    }

    public void setFan(boolean fan) {
    }

    public void setAppLovin(boolean appLovin) {
    }

    public void setColony(boolean colony) {
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
    }
}

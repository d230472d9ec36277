// Stand-in for the ad SDK com.ads.control, which no registry serves: it shows no ads and
// makes no network call; only the members that the app calls.
package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.AperoAdConfig;
import com.google.firebase.FirebaseApp;

/**
 * Application base of the ad SDK; the app stores its ad configuration in elrinoAdConfig.
 */
public class AdsMultiDexApplication extends Application {
    protected AperoAdConfig elrinoAdConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hands the application to the Firebase stand-in before the app's own onCreate uses it.
        FirebaseApp.initializeApp(this);
    }
}

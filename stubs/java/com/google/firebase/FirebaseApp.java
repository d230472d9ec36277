// Stand-in for Firebase (com.google.firebase), which no registry serves: no network, only the
// members that the app and the other Firebase stand-ins call.
package com.google.firebase;

import android.content.Context;

/**
 * Holds the application context for the Firebase stand-ins. The ad SDK stand-in's
 * AdsMultiDexApplication.onCreate hands it in, before the app's own onCreate uses Firebase.
 */
public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}

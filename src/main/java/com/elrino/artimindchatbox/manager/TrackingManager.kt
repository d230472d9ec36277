/*
 * Holds a Firebase Analytics instance that is only set by init(context). Events logged before that
 * call are dropped silently by the safe call.
 */
package com.elrino.artimindchatbox.manager

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object TrackingManager {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    }

    fun tracking(trackingName: String, bundle: Bundle) {
        firebaseAnalytics?.logEvent(trackingName, bundle)
    }
}

/*
 * Application subclass whose onCreate only calls the superclass, adding no startup work.
 */
package com.elrino.artimindchatbox.classes.main.platform

import android.app.Application

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}

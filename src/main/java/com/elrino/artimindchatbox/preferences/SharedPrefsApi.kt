package com.elrino.artimindchatbox.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Reads and writes flags in the app's default SharedPreferences, whichever context it is given.
 */
class SharedPrefsApi(context: Context) {
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun set(key: String, value: Boolean) {
        mPrefs.edit().putBoolean(key, value).apply()
    }

    fun get(key: String, default: Boolean): Boolean = mPrefs.getBoolean(key, default)
}

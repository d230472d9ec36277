/*
 * Keeps two onboarding flags in SharedPrefsApi and the app locale in MovieAIPreferences. The
 * defaults are first login true, onboarding unread, and locale "en".
 */
package com.elrino.artimindchatbox.classes.main.splash

import androidx.lifecycle.ViewModel
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.preferences.SharedPrefsApi

class SplashViewModel: ViewModel() {
    /**
     * Must be assigned before any flag method is called, or lateinit access throws.
     */
    lateinit var sharedPrefsApi: SharedPrefsApi
    /**
     * The enum constant names are the stored keys, so renaming a constant loses the values already
     * saved.
     */
    private enum class Keys {
        FIST_LOGIN,
        READ_ON_BOARDING
    }

    fun setFirstLogin(isFirstLogin: Boolean) {
        sharedPrefsApi.set(Keys.FIST_LOGIN.name, isFirstLogin)
    }


    fun isFirstLogin() : Boolean = sharedPrefsApi.get(Keys.FIST_LOGIN.name, true)
    fun setStateReadOnBoarding(isRead: Boolean) {
        sharedPrefsApi.set(Keys.READ_ON_BOARDING.name, isRead)
    }


    fun isReadOnBoarding() : Boolean = sharedPrefsApi.get(Keys.READ_ON_BOARDING.name, false)
    fun setLanguageApp(code: String) {
        MovieAIPreferences.getPrefsInstance().locale = code
    }

    fun getLanguageApp(): String = MovieAIPreferences.getPrefsInstance().locale ?: "en"


}

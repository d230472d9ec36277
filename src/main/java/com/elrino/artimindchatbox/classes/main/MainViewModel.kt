/*
 * Holds a speech-visibility flag as LiveData and reads and writes the app language through
 * MovieAIPreferences.
 */
package com.elrino.artimindchatbox.classes.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.preferences.SharedPrefsApi

class MainViewModel : ViewModel() {
    companion object {
        private const val TAG = "MainViewModel"
    }

    lateinit var sharedPrefsApi: SharedPrefsApi

    private var isShowSpeech = MutableLiveData<Boolean>(false)

    fun getIsShowSpeech(): MutableLiveData<Boolean> = isShowSpeech

    fun setIsShowSpeech(isShow: Boolean) {
        // postValue works from any thread; observers get the value later on the main thread, and
        // rapid posts may collapse into the last one.
        isShowSpeech.postValue(isShow)
    }


    fun setLanguageApp(code: String) {
        MovieAIPreferences.getPrefsInstance()
            .locale = code
    }

    /**
     * Returns "en" when no locale is stored.
     */
    fun getLanguageApp(): String {
        return MovieAIPreferences.getPrefsInstance()
            .locale ?: "en"
    }

}

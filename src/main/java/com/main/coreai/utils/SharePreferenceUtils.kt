package com.main.coreai.utils

import android.content.Context

/**
 * Settings of the generator library, kept in their own preferences file.
 */
class SharePreferenceUtils(context: Context) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The language code stored by LanguageUtils.changeLang, or null when none was chosen.
     */
    fun getLanguage(): String? {
        return preferences.getString(KEY_LANGUAGE, null)
    }

    fun setLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * How many result screens have offered the note dialog; 0 until setCount is called.
     */
    fun getCount(context: Context): Int {
        return preferences.getInt(KEY_COUNT, 0)
    }

    fun setCount(context: Context, count: Int) {
        preferences.edit().putInt(KEY_COUNT, count).apply()
    }

    companion object {
        private const val PREFS_NAME = "ai_generator_prefs"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_COUNT = "count_note_dialog"
    }
}

package com.main.coreai.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {
    /**
     * Stores lang where SharePreferenceUtils.getLanguage reads it, so screens created later use it,
     * and switches the given context's resources to it at once.
     */
    @Suppress("DEPRECATION")
    fun changeLang(lang: String, context: Context) {
        SharePreferenceUtils(context).setLanguage(lang)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(lang))
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}

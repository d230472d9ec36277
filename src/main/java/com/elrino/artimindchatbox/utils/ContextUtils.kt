/*
 * Gives a context whose resources resolve for a chosen locale. updateLocale copies the caller's
 * configuration, sets a single-entry LocaleList on it and wraps the derived context.
 */
package com.elrino.artimindchatbox.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        fun updateLocale(ctx: Context, localeToSwitchTo: Locale): ContextWrapper {
            val configuration = Configuration(ctx.resources.configuration)
            val localeList = LocaleList(localeToSwitchTo)
            // This changes the default LocaleList for the whole process, not just the returned
            // context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            return ContextUtils(ctx.createConfigurationContext(configuration))
        }
    }

}

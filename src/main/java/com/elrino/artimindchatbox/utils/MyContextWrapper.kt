package com.elrino.artimindchatbox.utils

import android.content.Context
import java.util.Locale

object MyContextWrapper {
    /**
     * Returns a context whose resources use the given language code, for example "fr".
     */
    fun wrap(context: Context, language: String): Context =
        ContextUtils.updateLocale(context, Locale(language))
}

package com.elrino.artimindchatbox.classes.main

import com.elrino.artimindchatbox.MovieAIPreferences

// MainViewModel calls the locale accessors by their Java names.
fun MovieAIPreferences.setLocale(code: String?) { locale = code }

fun MovieAIPreferences.getLocale(): String? = locale

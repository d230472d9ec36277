package com.elrino.artimindchatbox.classes.main.language

import com.elrino.artimindchatbox.classes.main.MainViewModel
import com.elrino.artimindchatbox.classes.main.splash.SplashViewModel

var SplashViewModel.firstLogin: Boolean get() = isFirstLogin(); set(v) = setFirstLogin(v)

var SplashViewModel.languageApp: String get() = getLanguageApp(); set(v) = setLanguageApp(v)

var MainViewModel.languageApp: String get() = getLanguageApp(); set(v) = setLanguageApp(v)

fun LanguageFragment.Companion.setFirstLanguage(value: Boolean) { isFirstLanguage = value }

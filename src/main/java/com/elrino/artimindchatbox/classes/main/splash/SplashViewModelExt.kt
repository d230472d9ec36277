package com.elrino.artimindchatbox.classes.main.splash

import com.elrino.artimindchatbox.classes.main.language.LanguageFragment

val SplashViewModel.isFirstLogin: Boolean get() = isFirstLogin()

val SplashViewModel.isReadOnBoarding: Boolean get() = isReadOnBoarding()

fun LanguageFragment.Companion.setFirstLanguage(value: Boolean) { isFirstLanguage = value }

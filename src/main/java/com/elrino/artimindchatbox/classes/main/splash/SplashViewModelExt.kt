package com.elrino.artimindchatbox.classes.main.splash

val SplashViewModel.isFirstLogin: Boolean get() = isFirstLogin()

val SplashViewModel.isReadOnBoarding: Boolean get() = isReadOnBoarding()

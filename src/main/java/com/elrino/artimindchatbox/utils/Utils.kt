/*
 * Exposes one boolean getter per remote key from Constants. Each getter takes the
 * FirebaseRemoteConfig singleton, calls fetch with a zero cache expiration and then returns
 * getBoolean for its key. The answer is whatever value Remote Config holds for that key at the
 * moment of the read, so two calls can differ once new values take effect. A key with no value
 * yields false, the library's boolean default. The getters share no state of their own beyond the
 * singleton, so they can be called in any order.
 */
package com.elrino.artimindchatbox.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun isShowInterSplash(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    // fetch returns a Task that is not kept; getBoolean runs right after, without waiting for it.
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.inter_splash)
}

fun isShowAdOpen(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.ad_open)
}

fun isShowNativeLanguage(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.native_language)
}

fun isShowNativeOnboard(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.native_onboard)
}

fun isShowRewardCreate(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.reward_create)
}

fun isShowNativeResult(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.native_result)
}

fun isShowNativeSelect(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.native_select)
}

fun isShowBannerCrop(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.banner_crop)
}

fun isShowInterBack(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.inter_back)
}

/**
 * Reads inter_pre_home, not a key named after onboarding, so changing one leaves the other
 * untouched.
 */
fun isShowInterOnboard(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.inter_pre_home)
}

fun isShowBannerHome(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.banner_home)
}

fun isShowBannerCmore(): Boolean {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    firebaseRemoteConfig.fetch(0)
    return firebaseRemoteConfig.getBoolean(Constants.banner_cmore)
}

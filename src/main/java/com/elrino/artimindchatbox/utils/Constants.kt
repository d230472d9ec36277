/*
 * Collects compile-time string constants. Several of them are the Remote Config parameter keys
 * that the boolean getters in Utils.kt look up, so changing a value changes which remote parameter
 * is read.
 */
package com.elrino.artimindchatbox.utils

object Constants {
    /**
     * Each key constant's value is its own name, so the constant and the remote key always match.
     */
    const val inter_splash = "inter_splash"
    const val ad_open = "ad_open"
    const val native_language = "native_language"
    const val native_onboard = "native_onboard"
    const val reward_create = "reward_create"
    /**
     * isShowInterOnboard reads this key, so its name does not match the getter's.
     */
    const val inter_pre_home = "inter_pre_home"
    const val banner_home = "banner_home"
    const val banner_cmore = "banner_cmore"
    const val inter_detail = "inter_detail"
    const val inter_back = "inter_back"
    const val inter_detail_count = "inter_detail_count"
    const val native_first_style = "native_first_style"
    const val native_bottom_style = "native_bottom_style"
    const val native_allstyle = "native_allstyle"
    const val native_create = "native_create"
    const val native_select = "native_select"
    const val native_result = "native_result"
    const val native_style = "native_style"
    const val banner_crop = "banner_crop"
    const val banner_collap_style = "banner_collap_style"
    const val native_detail = "native_detail"
    const val native_select_size = "native_select_size"
    const val native_detail_size = "native_detail_size"
    const val banner_style = "banner_style"
    const val native_slide = "native_slide"
    const val reward_remove_wm = "reward_remove_wm"
    const val reward_regen = "reward_regen"
    const val splash_2floor = "splash_2floor"


    const val PRIVACY_POLICY_LINK = "https://developer.example/policy"
    /**
     * Has the same value as PRIVACY_POLICY_LINK, so both point to one page.
     */
    const val TERMS_OF_USE_LINK =
        "https://developer.example/policy"

     const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    const val SAME_TIME = "sametime"
    const val OLD = "old"
    const val ALTERNATE = "alternate"

}

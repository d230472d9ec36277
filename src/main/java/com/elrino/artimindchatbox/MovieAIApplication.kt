/*
 * Sets up the app process when it starts: it stores itself in a static reference, starts tracking
 * and preferences, configures Firebase Remote Config, and copies the fetched ad-placement flags
 * into MovieAIPreferences. It then builds the ad configuration and starts the ad SDK. The Remote
 * Config values arrive asynchronously, so they reach preferences only after a successful fetch.
 * Until then, code reading those preferences sees whatever was stored earlier. Preferences must be
 * initialized before the fetch listener writes to them, and the ad config must exist before Adjust
 * is attached to it.
 */
package com.elrino.artimindchatbox

import android.app.Application
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AperoAdConfig
import com.elrino.artimindchatbox.manager.TrackingManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class MovieAIApplication : AdsMultiDexApplication() {
    companion object {
        /**
         * Assigned in onCreate; reading it before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared : MovieAIApplication
    }

    override fun onCreate() {
        super.onCreate()
        shared = this
        TrackingManager.init(this)
        // Must precede fetchRemoteConfig, whose completion listener calls getPrefsInstance.
        MovieAIPreferences.initPrefs(applicationContext)
        // Firebase.remoteConfig and FirebaseRemoteConfig.getInstance() return the same default
        // instance. initRemoteConfig applies empty settings and the XML defaults, then
        // fetchRemoteConfig replaces the settings with a one-hour minimum fetch interval.
        initRemoteConfig()
        fetchRemoteConfig()
        configAds()
    }

    private fun initRemoteConfig(){
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {}
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults are what the getBoolean, getDouble and getString calls below return for
        // any key the fetched config lacks.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Only the result of this second fetch is read. On failure nothing is written, so every
        // preference keeps its previously stored value.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Several keys differ from the preference they feed; for example "inter_pre_home"
                // sets isShowInterOnboard and "banner_style" sets isShowBannerPickStyle. Keep each
                // key matched with the name used in the Remote Config console. A key missing from
                // both the server and the defaults reads as false, 0.0 or an empty string.
                val show_inter_splash = remoteConfig.getBoolean("inter_splash")
                val show_ad_open = remoteConfig.getBoolean("ad_open")
                val show_native_language = remoteConfig.getBoolean("native_language")
                val show_reward_create = remoteConfig.getBoolean("reward_create")
                val show_native_select = remoteConfig.getBoolean("native_select")
                val show_native_style = remoteConfig.getBoolean("native_style")
                val show_banner_crop = remoteConfig.getBoolean("banner_crop")
                val show_native_result = remoteConfig.getBoolean("native_result")
                val show_inter_back_edit = remoteConfig.getBoolean("inter_back")
                val show_native_onboard = remoteConfig.getBoolean("native_onboard")
                val show_inter_onboard = remoteConfig.getBoolean("inter_pre_home")
                val show_reward_remove_wm = remoteConfig.getBoolean("reward_remove_wm")
                val show_banner_home = remoteConfig.getBoolean("banner_home")
                val show_inter_detail = remoteConfig.getBoolean("inter_detail")
                val show_banner_cmore = remoteConfig.getBoolean("banner_cmore")
                val show_banner_picstyle = remoteConfig.getBoolean("banner_style")
                val show_native_detail = remoteConfig.getBoolean("native_detail")
                val inter_detail_count = remoteConfig.getDouble("inter_detail_count")
                val show_banner_anchored = remoteConfig.getBoolean("banner_collap_style")
                val show_reward_regen = remoteConfig.getBoolean("reward_regen")
                val type_loading_splash = remoteConfig.getString("splash_2floor")
                val show_native_homepage = remoteConfig.getBoolean("native_create")
                val show_native_select_size = remoteConfig.getString("native_select_size")
                val show_native_first_style = remoteConfig.getBoolean("native_first_style")
                val show_native_detail_size = remoteConfig.getString("native_detail_size")
                // Each assignment goes through the preferences singleton, which initPrefs set up
                // in onCreate.
                MovieAIPreferences.getPrefsInstance().isShowInterSplash = show_inter_splash
                MovieAIPreferences.getPrefsInstance().isShowAdOpen = show_ad_open
                MovieAIPreferences.getPrefsInstance().isShowNativeLanguage = show_native_language
                MovieAIPreferences.getPrefsInstance().isShowRewardCreate = show_reward_create
                MovieAIPreferences.getPrefsInstance().isShowNativeSelect = show_native_select
                MovieAIPreferences.getPrefsInstance().isShowNativeAllstyle = show_native_style
                MovieAIPreferences.getPrefsInstance().isShowNativeResult = show_native_result
                MovieAIPreferences.getPrefsInstance().isShowNativeDetail = show_native_detail

                MovieAIPreferences.getPrefsInstance().isShowBannerPickStyle = show_banner_picstyle
                MovieAIPreferences.getPrefsInstance().isShowBannerCrop = show_banner_crop
                MovieAIPreferences.getPrefsInstance().isShowInterBack = show_inter_back_edit
                MovieAIPreferences.getPrefsInstance().isShowNativeOnboard = show_native_onboard
                MovieAIPreferences.getPrefsInstance().isShowInterOnboard = show_inter_onboard

                MovieAIPreferences.getPrefsInstance().isShowBannerHome = show_banner_home
                MovieAIPreferences.getPrefsInstance().isShowRewardWatermark = show_reward_remove_wm
                MovieAIPreferences.getPrefsInstance().isShowInterDetail = show_inter_detail
                MovieAIPreferences.getPrefsInstance().isShowBannerCmore = show_banner_cmore
                // toInt truncates toward zero, so a configured 2.9 is stored as 2, and a missing
                // key stores 0.
                MovieAIPreferences.getPrefsInstance().interDetailCount = inter_detail_count.toInt()
                MovieAIPreferences.getPrefsInstance().isShowBannerCollapseStyle =
                    show_banner_anchored
                MovieAIPreferences.getPrefsInstance().isShowRewardReGen = show_reward_regen
                MovieAIPreferences.getPrefsInstance().isShowNativeHome = show_native_homepage
                MovieAIPreferences.getPrefsInstance().typeLoadingSplash = type_loading_splash
                MovieAIPreferences.getPrefsInstance().nativeDetailSize = show_native_detail_size
                MovieAIPreferences.getPrefsInstance().nativeSelectSize = show_native_select_size
                MovieAIPreferences.getPrefsInstance().isShowNativeFirstStyle =
                    show_native_first_style
            }
        }
    }

    private fun configAds() {
        val application : Application = this
        // The build flag selects the environment string passed to AperoAdConfig.
        val environmentId = if (BuildConfig.build_debug) "develop" else "production"
        // elrinoAdConfig is inherited from AdsMultiDexApplication. It must be assigned before
        // initAdjust and the setters below, which dereference it.
        elrinoAdConfig = AperoAdConfig(application, 0, environmentId)
        // These Admob flags are set on the singleton before AperoAd.init runs below.
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        Admob.getInstance().setFan(true)
        Admob.getInstance().setAppLovin(true)
        Admob.getInstance().setColony(true)
        initAdjust()
        elrinoAdConfig.setIdAdResume("ca-app-pub-0000000000000000/0000000000")
        elrinoAdConfig.setFacebookClientToken(getString(R.string.facebook_token_id))
        // Called only after Adjust, the resume ad id and the Facebook token have been set on
        // elrinoAdConfig, because init receives that config object.
        AperoAd.getInstance().init(application, elrinoAdConfig, false)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)

    }

    private fun initAdjust() {
        val adjustConfig = AdjustConfig(true,"YOUR_ADJUST_APP_TOKEN")
        // Called only from configAds, after elrinoAdConfig has been created, so the Adjust
        // settings travel with the config into AperoAd.init.
        elrinoAdConfig.setAdjustConfig(adjustConfig)
    }

}

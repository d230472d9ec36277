/*
 * Wraps the app's default SharedPreferences in typed properties. They hold ad display switches, ad
 * size and style strings, an Int detail count, a splash loading mode and the chosen locale. Each
 * property reads its own key with a fixed fallback and writes through an editor finished with
 * apply(), so a new value is visible to later reads at once while the disk write runs in the
 * background. The companion object keeps one shared instance. initPrefs must run with a Context
 * before getPrefsInstance is called, or getPrefsInstance throws.
 */
package com.elrino.artimindchatbox

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.elrino.artimindchatbox.utils.Constants

/**
 * Caches no values of its own: every get goes back to mPrefs, so values written elsewhere under
 * the same keys are seen here too.
 */
class MovieAIPreferences(context: Context) {
    /**
     * Uses the default preferences file for the given Context, which is shared with any other code
     * in the app that calls getDefaultSharedPreferences.
     */
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * These strings are the persisted key names. If one is changed, the value stored under the old
     * name is no longer read, and the getter falls back to its default.
     */
    private val prefsLocale = "locale_pref"
    private val prefsShowInterSplash = "prefsShowInterSplash"
    private val prefersIsShowAdOpen = "prefersIsShowAdOpen"
    private val prefersIsShowNativeLanguage = "prefersIsShowNativeLanguage"
    private val prefersIsShowRewardCreate = "prefersIsShowRewardCreate"
    private val prefersIsShowRewardReGen = "prefersIsShowRewardReGen"
    private val prefersIsShowRewardWatermark = "prefersIsShowRewardWatermark"
    private val prefersIsShowNativeResult = "prefersIsShowNativeResult"
    private val prefersIsShowNativeSelect = "prefersIsShowNativeSelect"
    private val prefersIsShowNativeAllstyle = "prefersIsShowNativeAllstyle"
    private val prefersIsShowNativeDetail = "prefersIsShowNativeDetail"
    private val prefersIsShowNativePick = "prefersIsShowNativePick"
    private val prefersIsShowNativeHome = "prefersIsShowNativeHome"
    /**
     * Stored key behind the isShowNativeisShowNativeBottomStyle property below.
     */
    private val isShowNativeBottomStyle = "isShowNativeBottomStyle"
    private val prefersIsShowBannerCrop = "prefersIsShowBannerCrop"
    private val prefersIsShowInterBack = "prefersIsShowInterBack"
    private val prefersIsShowInterDetail = "prefersIsShowInterDetail"
    private val prefersIsShowNativeOnboard = "prefersIsShowNativeOnboard"
    private val prefersIsShowInterOnboard = "prefersIsShowInterOnboard"
    private val prefersIsShowBannerHome = "prefersIsShowBannerHome"
    private val prefersIsShowShowBannerCmore = "prefersIsShowShowBannerCmore"
    private val prefersIsShowBannerPickStyle = "prefersIsShowBannerPickStyle"
    private val prefersBannerStyleType = "prefersBannerStyleType"
    private val prefersInterDetailCount = "prefersInterDetailCount"
    private val prefersIsShowBannerCollapseStyle = "prefersIsShowBannerCollapseStyle"
    private val prefsTypeLoadingSplash = "prefsTypeLoadingSplash"
    private val prefersNativeBottomDetailSize = "prefersNativeBottomDetailSize"
    private val prefersNativeSelect = "prefersNativeSelect"
    private val prefersIsShowFirstStyle = "prefersIsShowFirstStyle"

    /**
     * A Boolean switch here returns true when its key has never been written, so on a fresh
     * install each of these flags reads as enabled until false is stored; isShowNativeHome is the
     * one switch whose default is false.
     */
    var isShowInterSplash: Boolean
        get() {
            return mPrefs.getBoolean(prefsShowInterSplash, true)
        }
        set(value) {
            // A fresh editor is taken on each write, so writes through separate properties are not
            // grouped into one batch.
            val editor = mPrefs.edit()
            // putBoolean only stages the value on the editor, and nothing reaches mPrefs until
            // apply() runs on the next line.
            editor.putBoolean(prefsShowInterSplash, value)
            // apply() returns nothing and reports no failure, unlike commit(). The in-memory map
            // is updated before it returns, so an immediate get sees the new value.
            editor.apply()
        }

    var isShowAdOpen: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowAdOpen, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowAdOpen, value)
            editor.apply()
        }

    var isShowNativeLanguage: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeLanguage, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeLanguage, value)
            editor.apply()
        }

    var isShowRewardCreate: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowRewardCreate, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowRewardCreate, value)
            editor.apply()
        }

    var isShowRewardReGen: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowRewardReGen, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowRewardReGen, value)
            editor.apply()
        }

    var isShowRewardWatermark: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowRewardWatermark, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowRewardWatermark, value)
            editor.apply()
        }

    var isShowNativeSelect: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeSelect, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeSelect, value)
            editor.apply()
        }

    /**
     * Defaults to "M" when unset. Passing null to the setter removes the key through putString, so
     * the next read yields "M" again.
     */
    var nativeSelectSize: String?
        get() {
            return mPrefs.getString(prefersNativeSelect, "M")
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(prefersNativeSelect, value)
            editor.apply()
        }

    var isShowNativeAllstyle: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeAllstyle, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeAllstyle, value)
            editor.apply()
        }

    var isShowNativeResult: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeResult, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeResult, value)
            editor.apply()
        }

    var isShowNativeDetail: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeDetail, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeDetail, value)
            editor.apply()
        }

    var isShowNativeisShowNativeBottomStyle: Boolean
        get() {
            return mPrefs.getBoolean(isShowNativeBottomStyle, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(isShowNativeBottomStyle, value)
            editor.apply()
        }

    /**
     * Defaults to false, unlike every other switch in this class, so this flag reads as off until
     * true is stored.
     */
    var isShowNativeHome: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeHome, false)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeHome, value)
            editor.apply()
        }

    var isShowBannerCrop: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowBannerCrop, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowBannerCrop, value)
            editor.apply()
        }

    var isShowInterBack: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowInterBack, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowInterBack, value)
            editor.apply()
        }

    var isShowInterDetail: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowInterDetail, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowInterDetail, value)
            editor.apply()
        }

    var isShowNativeOnboard: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowNativeOnboard, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowNativeOnboard, value)
            editor.apply()
        }

    var isShowInterOnboard: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowInterOnboard, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowInterOnboard, value)
            editor.apply()
        }

    var isShowBannerHome: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowBannerHome, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowBannerHome, value)
            editor.apply()
        }

    /**
     * Reads and writes the key string with the doubled "Show", so any other code touching this
     * flag must use that exact name.
     */
    var isShowBannerCmore: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowShowBannerCmore, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowShowBannerCmore, value)
            editor.apply()
        }

    var isShowBannerPickStyle: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowBannerPickStyle, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowBannerPickStyle, value)
            editor.apply()
        }

    var isShowBannerCollapseStyle: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowBannerCollapseStyle, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowBannerCollapseStyle, value)
            editor.apply()
        }

    /**
     * Falls back to an empty string, so unlike locale a read does not yield null even though the
     * type allows it; a null set removes the key and brings back that fallback.
     */
    var bannerStyleType: String?
        get() {
            return mPrefs.getString(prefersBannerStyleType, "")
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(prefersBannerStyleType, value)
            editor.apply()
        }

    /**
     * Defaults to null, so callers must handle the case where no locale has been saved yet.
     * Setting null clears the stored choice.
     */
    var locale: String?
        get() {
            return mPrefs.getString(prefsLocale, null)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(prefsLocale, value)
            editor.apply()
        }

    /**
     * Defaults to 2 when unset. The setter stores any Int as given, including zero or a negative
     * number, with no range check.
     */
    var interDetailCount: Int
        get() {
            return mPrefs.getInt(prefersInterDetailCount, 2)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putInt(prefersInterDetailCount, value)
            editor.apply()
        }

    /**
     * Falls back to Constants.SAME_TIME when no splash loading mode has been stored, and a null
     * set restores that fallback.
     */
    var typeLoadingSplash: String?
        get() {
            return mPrefs.getString(
                prefsTypeLoadingSplash,
                Constants.SAME_TIME
            )
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(prefsTypeLoadingSplash, value)
            editor.apply()
        }

    /**
     * Defaults to "L", while nativeSelectSize defaults to "M". Both take any string, and neither
     * setter checks the value against a fixed set of sizes.
     */
    var nativeDetailSize: String?
        get() {
            return mPrefs.getString(prefersNativeBottomDetailSize, "L")
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(prefersNativeBottomDetailSize, value)
            editor.apply()
        }

    /**
     * Its key string, prefersIsShowFirstStyle, lacks "Native" even though the property name has
     * it.
     */
    var isShowNativeFirstStyle: Boolean
        get() {
            return mPrefs.getBoolean(prefersIsShowFirstStyle, true)
        }
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(prefersIsShowFirstStyle, value)
            editor.apply()
        }


    companion object {
        @Volatile
        private var instance: MovieAIPreferences? = null

        /**
         * Returns the existing instance when one is set. Otherwise it builds one while holding the
         * companion's lock and stores it. Once an instance exists, later calls ignore the Context
         * they are given.
         */
        fun initPrefs(context: Context): MovieAIPreferences {
            return instance ?: synchronized(this) {
                MovieAIPreferences(context).also { instance = it }
            }
        }

        /**
         * Never creates an instance. It throws IllegalStateException when called before initPrefs
         * has stored one, so initPrefs must run first.
         */
        fun getPrefsInstance(): MovieAIPreferences {
            return instance
                ?: throw IllegalStateException("MovieAIPreferences not initialized!")
        }
    }

}

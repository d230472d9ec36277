/*
 * Builds the AI generator library's shared configuration from stored preference flags, launches
 * its pick screen, and serves as that library's tracking delegate. openAIGeneratorMain writes the
 * fields of AIGeneratorConfiguration.shared, registers this singleton as trackingDelegate, and
 * then starts AIGeneratorPickActivity in a fresh task. Each tracking callback packs at most one
 * value under eventParam into a Bundle and hands it to TrackingManager, so events reach Firebase
 * only after TrackingManager.init has run. A restart request from the library re-enters
 * openAIGeneratorMain, which rereads every preference.
 */
package com.elrino.artimindchatbox.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elrino.artimindchatbox.BuildConfig
import com.elrino.artimindchatbox.MovieAIApplication
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.R
import com.main.coreai.*
import com.main.coreai.model.RatioModel
import com.main.coreai.network.action.response.StyleItemResponse
import com.main.coreai.tracking.TrackingEvent
import com.main.coreai.tracking.TrackingHomeButton
import com.main.coreai.tracking.TrackingResultButton
import java.util.Date

class DirectionManager : TrackingEvent {
    companion object {
        /**
         * Single instance used both as the launcher and as the delegate. It has no fields of its
         * own, so sharing it carries no state.
         */
        val shared = DirectionManager()
    }

    fun openAIGeneratorMain(fromActivity: Activity) {
        // The configuration is one global object, so the values written here stay on it until
        // overwritten. Preferences are read at call time, so a flag changed later only takes
        // effect on the next call.
        AIGeneratorConfiguration.shared.apply {
            needRestartApp = false
            stateHideSystemNavigationBar = true
            appName = "AI_Image_ANDROID"
            mode = BuildConfig.build_debug
            context = MovieAIApplication.shared
            navTitle = "AI Image"
            resultRegenerateActionIcon = R.drawable.ic_watch_ad
            // The watch-ad switches and the matching reward ids below read the same flags, so an
            // ad button and its ad unit are turned on or off together.
            showGenerateActionWatchAds = MovieAIPreferences.getPrefsInstance().isShowRewardCreate
            showReGenActionWatchAds = MovieAIPreferences.getPrefsInstance().isShowRewardReGen
            adsOpen = MovieAIPreferences.getPrefsInstance().isShowAdOpen
            // ads reward
            adsGeneratorMainReward = if (MovieAIPreferences.getPrefsInstance().isShowRewardCreate)
                "YOUR_REWARD_AD_UNIT_ID"
            else null

            // Every ad id in this block follows one rule: a non-null id when its preference flag
            // is on, and null otherwise, so turning a flag off passes null for that placement.
            adsReGenReward = if (MovieAIPreferences.getPrefsInstance().isShowRewardReGen)
                "YOUR_REWARD_AD_UNIT_ID"
            else null
            rewardWatermarkId = if (MovieAIPreferences.getPrefsInstance().isShowRewardWatermark)
                "YOUR_REWARD_AD_UNIT_ID"
            else null

            // native small bottom
            resultNativeSmallBottomId = if (MovieAIPreferences.getPrefsInstance().isShowNativeResult)
                "YOUR_NATIVE_AD_UNIT_ID"
            else null
            // Layouts are assigned whatever the flags say; only the ids become null when an ad is
            // switched off.
            resultNativeSmallBottomLayout = R.layout.layout_small_native

            // ---------------- select
            resultNativeSelectLayout = when (MovieAIPreferences.getPrefsInstance().nativeSelectSize) {
                "S" -> R.layout.layout_small_native
                "M" -> com.ads.control.R.layout.layout_native_medium
                else -> com.ads.control.R.layout.layout_native_medium
            }
            // The raw size string is passed along beside the layout chosen from it above. "S"
            // picks the small layout, while "M", any other value, or null all fall to the medium
            // one; for example, "L" gives layout_native_medium.
            nativeSelectSize = MovieAIPreferences.getPrefsInstance().nativeSelectSize
            resultNativeSelectId = if (MovieAIPreferences.getPrefsInstance().isShowNativeSelect)
                "YOUR_NATIVE_AD_UNIT_ID"
            else null
            // all style
            resultNativeAllStyleLayout =
                com.openart.aiartgenerator.texttoimage.R.layout.layout_custom_native_medium
            // ---------------- detail
            nativeDetailLayout = R.layout.layout_large_native
            // ---------------- pick image
            nativePickLayout = com.openart.aiartgenerator.texttoimage.R.layout.layout_custom_native_medium
            nativeHomeLayout = R.layout.layout_small_native
            nativeFirstStyleLayout = com.ads.control.R.layout.layout_native_medium
            nativeDetailId = if (MovieAIPreferences.getPrefsInstance().isShowNativeDetail)
                "YOUR_NATIVE_AD_UNIT_ID"
            else null
            nativeHomeId = if (MovieAIPreferences.getPrefsInstance().isShowNativeHome)
                "YOUR_NATIVE_AD_UNIT_ID"
            else null
            nativeFirstStyleId = if (MovieAIPreferences.getPrefsInstance().isShowNativeFirstStyle)
                "YOUR_NATIVE_AD_UNIT_ID"
            else null
            // banner
            resultBannerCropId = if (MovieAIPreferences.getPrefsInstance().isShowBannerCrop)
                "YOUR_BANNER_AD_UNIT_ID"
            else null
            resultBannerCmoreId = if (MovieAIPreferences.getPrefsInstance().isShowBannerCmore)
                "YOUR_BANNER_AD_UNIT_ID"
            else null
            resultBannerPickStyleId = if (MovieAIPreferences.getPrefsInstance().isShowBannerPickStyle)
                "YOUR_BANNER_AD_UNIT_ID"
            else null

            // inter style detail
            resultInterDetailId = if (MovieAIPreferences.getPrefsInstance().isShowInterDetail)
                "YOUR_INTERSTITIAL_AD_UNIT_ID"
            else null
            indexInterDetail = 1
            resultRegenerateBorderColor = R.color.color_theme_app
            resultRegenerateContentColor = R.color.color_theme_app
            // Tracks isShowRewardCreate just like showGenerateActionWatchAds, so the generate
            // button shows the watch-ad icon only when a reward id is set for it.
            generateActionIcon = if (MovieAIPreferences.getPrefsInstance().isShowRewardCreate) {
                R.drawable.ic_watch_ad

            } else {
                R.drawable.ic_none
            }
            generateActionColor = R.color.color_theme_app
            generateActionTitleColor = R.color.color_010101
            pickImageActionColor = R.color.color_theme_app
            createMoreActionColor = R.color.color_theme_app
            resultSaveButtonColor = R.color.color_theme_app
            resultCreateMoreTitleColor = R.color.color_010101
            selectionIconPhotoUnselect = R.drawable.ic_photo_ai_unselect
            selectionIconPhotoSelected =
                com.openart.aiartgenerator.texttoimage.R.drawable.ic_photo_selected
            resultRegenerateActionWatchAd = false
            styleBorderColor = R.color.color_theme_app
            // Uses the same "en" fallback as SplashViewModel.getLanguageApp, so both agree when no
            // locale is stored.
            locale = MovieAIPreferences.getPrefsInstance().locale ?: "en"
            // Only "M" picks the custom medium layout. Every other value, null included, gets the
            // large preview layout, the opposite default from the select-size mapping.
            detailNativeLayout = when (MovieAIPreferences.getPrefsInstance().nativeDetailSize) {
                "M" -> com.openart.aiartgenerator.texttoimage.R.layout.layout_custom_native_medium

                else -> R.layout.layout_large_native_preview_style
            }
            detailNativeSize = MovieAIPreferences.getPrefsInstance().nativeDetailSize
            // The label is required because inside apply a bare this refers to the configuration
            // object, not this manager.
            trackingDelegate = this@DirectionManager
            interDetailCount = MovieAIPreferences.getPrefsInstance().interDetailCount
            deleteUploadImageColor = R.color.white
        }

        val aiIntent = Intent(fromActivity, AIGeneratorPickActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task before the pick
        // screen starts. The pick screen becomes the root, and back does not return to
        // fromActivity.
        aiIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        fromActivity.startActivity(aiIntent)
    }

    override fun eventPromptContent(eventName: String, eventParam: String, prompt: String) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, prompt)
        })
    }

    /**
     * The boolean is logged as 1 or 0 so that the parameter is numeric.
     */
    override fun eventImageUpload(eventName: String, eventParam: String, isIncludeImage: Boolean) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, if (isIncludeImage) 1 else 0)
        })
    }

    /**
     * Only the style's name is logged, not the whole response object.
     */
    override fun eventStyleUpload(eventName: String, eventParam: String, style: StyleItemResponse) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, style.name)
        })
    }

    override fun eventOpenAIGeneratorMain(
        eventName: String,
        eventParam: String,
        startTime: Date,
        endTime: Date
    ) {
        // Both dates go in through Date.toString as one formatted string. No duration is computed
        // here.
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, "StartTime: $startTime EndTime: $endTime")
        })
    }

    override fun eventLoadingTime(
        eventName: String,
        eventParam: String,
        startTime: Date,
        endTime: Date
    ) {
        // Uses the same StartTime/EndTime string layout as eventOpenAIGeneratorMain, so both
        // events read alike.
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, "StartTime: $startTime EndTime: $endTime")
        })
    }

    override fun eventLoadingImageUpload(
        eventName: String,
        eventParam: String,
        isIncludeImage: Boolean
    ) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, if (isIncludeImage) 1 else 0)
        })
    }

    override fun eventLoadingStyleUpload(
        eventName: String,
        eventParam: String,
        style: StyleItemResponse
    ) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, style.name)
        })
    }

    override fun eventResultImageUpload(
        eventName: String,
        eventParam: String,
        isIncludeImage: Boolean
    ) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, if (isIncludeImage) 1 else 0)
        })
    }

    override fun eventResultStyleUpload(
        eventName: String,
        eventParam: String,
        style: StyleItemResponse
    ) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, style.name)
        })
    }

    override fun eventResultButton(
        eventName: String,
        eventParam: String,
        value: TrackingResultButton
    ) {
        // Fixed codes: RE_GENERATE is 1 and CREATE_MORE is 2. This when expression has no else
        // branch, so adding a constant to TrackingResultButton stops compilation until it gets a
        // code.
        val code = when (value) {
            TrackingResultButton.RE_GENERATE -> 1
            TrackingResultButton.CREATE_MORE -> 2

        }
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, code)
        })
    }

    override fun eventResultShare(eventName: String, eventParam: String, application: String) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, application)
        })
    }

    /**
     * Logs the ratio's title string rather than any numeric ratio.
     */
    override fun eventCroppedImageUpload(eventName: String, eventParam: String, ratio: RatioModel) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, ratio.ratioTitle)
        })
    }

    override fun eventCroppedClickDone(eventName: String, eventParam: String, value: Int) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, value)
        })
    }

    /**
     * No parameters are attached; the empty Bundle only satisfies the tracking signature.
     */
    override fun eventPickImage(eventName: String) {
        TrackingManager.tracking(eventName, Bundle().apply {

        })
    }

    override fun eventLoadOnboard(eventName: String, eventParam: String, number: Int) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, number)
        })
    }

    override fun eventNextOnboard(eventName: String, eventParam: String, number: Int) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, number)
        })
    }

    override fun eventContinuePickFirst(eventName: String, eventParam: String, name: String) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, name)
        })
    }

    override fun eventClickHome(eventName: String, eventParam: String, value: TrackingHomeButton) {
        // The order differs from the result buttons: CONTINUE is 1 and SEE_MORE is 2. As in
        // eventResultButton, a new enum constant fails compilation here.
        val code = when (value) {
            TrackingHomeButton.SEE_MORE -> 2
            TrackingHomeButton.CONTINUE -> 1
        }
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, code)
        })
    }

    override fun eventDoneAllStyle(eventName: String, eventParam: String, name: String) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, name)
        })
    }

    override fun eventDoneResult(eventName: String, eventParam: String, value: Int) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, value)
        })
    }

    override fun eventWatermark(eventName: String, eventParam: String, value: Int) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putInt(eventParam, value)
        })
    }

    override fun eventTrackingResultTutor(eventName: String, eventParam: String, value: String) {
        TrackingManager.tracking(eventName, Bundle().apply {
            putString(eventParam, value)
        })
    }

    override fun eventTrackingNeedRestartApp(fromActivity: Activity) {
        // Rebuilds the whole configuration from the current preferences and relaunches, clearing
        // fromActivity's task, so any preference changed since the last launch is picked up.
        openAIGeneratorMain(fromActivity)
    }

}

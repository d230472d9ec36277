/*
 * Declares the analytics hooks for the AI generation flow, covering onboarding, style picking,
 * image cropping, loading, results, sharing and the watermark. Most methods take an event name and
 * a parameter key, which default to constants from TrackingName and TrackingParam, plus one typed
 * value. As a result, a caller usually supplies only that value. The interface keeps no state,
 * requires no call order and records nothing itself.
 */
package com.main.coreai.tracking

import android.app.Activity
import com.main.coreai.model.RatioModel
import com.main.coreai.network.action.response.StyleItemResponse
import java.util.Date

interface TrackingEvent {
    fun eventTrackingNeedRestartApp(fromActivity: Activity)
    /**
     * Only the event name is passed here, with no parameter key or value.
     */
    fun eventPickImage(eventName: String = TrackingName.ai_generate_media_select_next)
    /**
     * The value argument comes after two defaulted parameters, so callers pass it by name, as in
     * eventClickHome(value = TrackingHomeButton.CONTINUE).
     */
    fun eventClickHome(
        eventName: String = TrackingName.ai_generate,
        eventParam: String = TrackingParam.click,
        value: TrackingHomeButton
    )

    fun eventCroppedImageUpload(
        eventName: String = TrackingName.crop_image_input,
        eventParam: String = TrackingParam.ratio,
        ratio: RatioModel
    )

    fun eventCroppedClickDone(
        eventName: String = TrackingName.crop_image_input,
        eventParam: String = TrackingParam.source,
        value: Int
    )

    /**
     * The parameter key has no default, so each caller chooses which key the Int is logged under;
     * only the watermark name is fixed.
     */
    fun eventWatermark(
        eventName: String = TrackingName.watermark,
        eventParam: String,
        value: Int
    )

    /**
     * The default name is a literal string rather than a TrackingName constant, so changes to that
     * object do not reach it.
     */
    fun eventTrackingResultTutor(
        eventName: String = "result_tutor",
        eventParam: String,
        value: String
    )

    fun eventResultShare(
        eventName: String = TrackingName.share_result_generate_ai,
        eventParam: String = TrackingParam.source,
        application: String
    )

    fun eventImageUpload(
        eventName: String = TrackingName.ai_generate,
        eventParam: String = TrackingParam.image,
        isIncludeImage: Boolean
    )

    fun eventPromptContent(
        eventName: String = TrackingName.ai_generate,
        eventParam: String = TrackingParam.prompt,
        prompt: String
    )

    fun eventStyleUpload(
        eventName: String = TrackingName.ai_generate,
        eventParam: String = TrackingParam.style,
        style: StyleItemResponse
    )

    /**
     * Both instants are passed instead of a precomputed duration, so any subtraction or formatting
     * happens in the implementing class.
     */
    fun eventLoadingTime(
        eventName: String = TrackingName.ai_generate_loading,
        eventParam: String = TrackingParam.time,
        startTime: Date,
        endTime: Date
    )

    fun eventLoadingStyleUpload(
        eventName: String = TrackingName.ai_generate_loading,
        eventParam: String = TrackingParam.style,
        style: StyleItemResponse
    )

    fun eventLoadingImageUpload(
        eventName: String = TrackingName.ai_generate_loading,
        eventParam: String = TrackingParam.image,
        isIncludeImage: Boolean
    )

    /**
     * This shares the ai_generate name with the click, image, prompt and style hooks, and only the
     * time key tells it apart.
     */
    fun eventOpenAIGeneratorMain(
        eventName: String = TrackingName.ai_generate,
        eventParam: String = TrackingParam.time,
        startTime: Date,
        endTime: Date
    )

    fun eventResultStyleUpload(
        eventName: String = TrackingName.ai_generate_result,
        eventParam: String = TrackingParam.style,
        style: StyleItemResponse
    )

    fun eventResultImageUpload(
        eventName: String = TrackingName.ai_generate_result,
        eventParam: String = TrackingParam.image,
        isIncludeImage: Boolean
    )

    fun eventResultButton(
        eventName: String = TrackingName.ai_generate_result,
        eventParam: String = TrackingParam.click,
        value: TrackingResultButton
    )

    /**
     * As with eventWatermark, the parameter key must be supplied by the caller.
     */
    fun eventDoneResult(
        eventName: String = TrackingName.ai_generate_result,
        eventParam: String,
        value: Int
    )

    fun eventContinuePickFirst(
        eventName: String = TrackingName.first_style,
        eventParam: String = TrackingParam.style_name,
        name: String
    )

    fun eventDoneAllStyle(
        eventName: String = TrackingName.all_style,
        eventParam: String = TrackingParam.style_name,
        name: String
    )


    /**
     * This and eventNextOnboard log an Int under the same onboard_name key, separated only by
     * their event names.
     */
    fun eventLoadOnboard(
        eventName: String = TrackingName.onboard_view,
        eventParam: String = TrackingParam.onboard_name,
        number: Int
    )

    fun eventNextOnboard(
        eventName: String = TrackingName.onboard_next,
        eventParam: String = TrackingParam.onboard_name,
        number: Int
    )

}

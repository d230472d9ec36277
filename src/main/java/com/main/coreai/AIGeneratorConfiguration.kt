/*
 * Holds process-wide settings for an AI image generator feature: ad unit ids, ad layout choices,
 * screen text, colors and icons. Callers fill in the single companion instance, reached through
 * shared or getShared(), and read the values back through its getters. Most text, color and icon
 * getters fall back to a built-in default when nothing has been set. The text defaults are read
 * from string resources through a weakly held Context, so setContext must come first. The native,
 * banner, reward and interstitial isShow properties are true exactly when the matching id is
 * non-null, so setting an id turns a placement on and setting null turns it off.
 */
package com.main.coreai

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.main.coreai.model.StyleModel
import com.main.coreai.tracking.TrackingEvent
import com.main.coreai.utils.LanguageUtils
import java.lang.ref.WeakReference

/**
 * The constructor is public, so an instance built directly keeps its own settings, apart from the
 * companion's shared instance.
 */
class AIGeneratorConfiguration {
    /**
     * A non-null value, even an empty string, makes isShowAdsGeneratorMainReward return true.
     */
    var adsGeneratorMainReward: String? = null
    var adsReGenReward: String? = null
    /**
     * Set through setTrackingDelegate and read through getTrackingDelegate, which returns null
     * until a delegate is set.
     */
    private var trackingEvent: TrackingEvent? = null
    var nativeHomeId: String? = null
    var nativeDetailId: String? = null
    private var nativePickId: String? = null
    var resultNativeSmallBottomId: String? = null
    var resultNativeSelectId: String? = null
    var nativeFirstStyleId: String? = null
    private var resultNativeAllStyleId: String? = null
    var resultBannerCropId: String? = null
    var resultBannerCmoreId: String? = null
    var resultBannerPickStyleId: String? = null
    private var resultRewardRegenerateId: String? = null
    private var resultRewardWatermarkId: String? = null
    private var resultInterDetailId: String? = null
    /**
     * Starts at 0, not null, so getInterDetailCount returns 0 until setInterDetailCount is called.
     */
    private var interDetailCount: Int? = 0
    /**
     * Stays null until setIndexInterDetail is called, and getIndexInterDetail reads that null as
     * 1.
     */
    private var indexInterDetail: Int? = null
    /**
     * Null counts as off: isShowAdsOpen reads it as false, and setAdsOpen(null) turns the flag off
     * again.
     */
    private var adOpen: Boolean? = null

    var nativeSelectSize: String? = null
    var resultNativeSelectLayout: Int? = null
    var resultNativeAllStyleLayout: Int? = null
    private var detailNativeLayout: Int? = null
    private var detailNativeBottomSize: String? = null
    var nativeDetailLayout: Int? = null
    var nativePickLayout: Int? = null
    var nativeHomeLayout: Int? = null
    var resultNativeSmallBottomLayout: Int? = null
    var nativeFirstStyleLayout: Int? = null

    /**
     * Held weakly so this long-lived object does not keep the Context alive. Once it is collected,
     * the text getters return an empty string and locale changes are stored but not applied.
     */
    private var context: WeakReference<Context>? = null
    var locale = "en"
        set(value) {
            // The value is stored first and applied only when a live context is held. Setting
            // locale before setContext stores it without changing the language, and setContext
            // does not apply it later.
            field = value
            context?.get()?.let { context -> LanguageUtils.changeLang(value, context) }
        }

    /**
     * Each call replaces the previous reference. Call it before setting locale or reading any of
     * the text getters that fall back to string resources.
     */
    fun setContext(context: Context) {
        this.context = WeakReference(context)
    }

    // Falls back to a default name when none has been set
    var appName = ""
        get() = if (field.isEmpty()) "AI_Image_ANDROID" else field
    /**
     * Changed only through setMode and read through isDebug().
     */
    private var isDebug = false
    private var isHideSystemNavigationBar = false
    /**
     * Defaults to true until isNeedRestartApp is set to false.
     */
    private var needRestartApp = true

    /**
     * Exposes the private isHideSystemNavigationBar flag as a read-write property, which starts
     * false.
     */
    var stateHideSystemNavigationBar: Boolean
        get() = isHideSystemNavigationBar
        set(value) {
            isHideSystemNavigationBar = value
        }

    fun isShowAdsGeneratorMainReward(): Boolean {
        return adsGeneratorMainReward != null
    }

    /**
     * Like isShowAdsGeneratorMainReward, this checks only for null, so an empty id still reports
     * true.
     */
    fun isShowAdsReGenReward(): Boolean {
        return adsReGenReward != null
    }

    /**
     * Getters return this fixed default until setNavTitle replaces it. Unlike the text fields
     * below, it has no resource fallback.
     */
    private var navTitle = "AI GENERATOR"

    fun setMode(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun isDebug(): Boolean = isDebug

    var isNeedRestartApp: Boolean
        get() = needRestartApp
        set(value) {
            needRestartApp = value
        }

    fun setTrackingDelegate(delegate: TrackingEvent) {
        trackingEvent = delegate
    }

    fun getTrackingDelegate(): TrackingEvent? {
        return trackingEvent
    }

    fun getNavTitle(): String {
        return navTitle
    }

    fun setNavTitle(value: String) {
        navTitle = value
    }

    /**
     * A null in any of these text fields means use the matching string resource, and passing null
     * to a setter brings that default back.
     */
    private var promptTitle: String? = null
    private var promptHint: String? = null

    private var uploadImageTitle: String? = null
    var uploadImageIcon: Drawable? = null
    private var uploadImageHint: String? = null
    private var styleTitle: String? = null
    fun setPromptTitle(value: String?) {
        promptTitle = value
    }

    fun getPromptTitle(): String {
        // Resolves in three steps. A set title wins; otherwise the generator_prompt resource is
        // read through the live context; with no context, or one already collected, the result is
        // an empty string.
        return promptTitle ?: context?.get()?.getString(R.string.generator_prompt) ?: ""
    }

    fun setPromptHint(value: String?) {
        promptHint = value
    }

    fun getPromptHint(): String {
        return promptHint ?: context?.get()?.getString(R.string.generator_prompt_hint) ?: ""
    }

    fun setUploadImageTitle(value: String?) {
        uploadImageTitle = value
    }

    fun getUploadImageTitle(): String {
        // The default comes from R.string.prompt, while getUploadImageHint below takes its default
        // from R.string.image.
        return uploadImageTitle ?: context?.get()?.getString(R.string.prompt) ?: ""
    }

    fun setUploadImageHint(value: String?) {
        uploadImageHint = value
    }

    fun getUploadImageHint(): String {
        return uploadImageHint ?: context?.get()?.getString(R.string.image) ?: ""
    }

    fun setStyleTitle(value: String?) {
        styleTitle = value
    }

    fun getStyleTitle(): String {
        return styleTitle ?: context?.get()?.getString(R.string.choose_templates) ?: ""
    }

    private var createMoreActionColor: Int? = null
    private var generateActionColor: Int? = null
    private var generateActionTitleColor: Int? = null
    private var generateActionIcon: Int? = null
    /**
     * Until a color is set, and after null is set, getStyleBorderColor gives the default color.
     */
    private var styleBorderColor: Int? = null
    private var deleteUploadImageColor: Int? = null
    private var editUploadImageColor: Int? = null
    private var pickImageActionColor: Int? = null
    private var generateActionWatchAdShow = false

    private var reGenActionWatchAdShow = false

    private var selectionIconPhotoUnselect: Int? = null
    private var selectionIconPhotoSelected: Int? = null
    var resultShowCreateMoreActionIcon = false
    private var resultCreateMoreActionIcon: Int? = null
    private var resultRegenerateActionIcon: Int? = null
    private var resultRegenerateActionWatchAd = false

    private var resultRegenerateBorderColor: Int? = null
    private var resultRegenerateContentColor: Int? = null
    private var resultSaveButtonColor: Int? = null
    private var resultCreateMoreTitleColor: Int? = null
    fun setDeleteUploadImageColor(@ColorRes color: Int?) {
        deleteUploadImageColor = color
    }

    fun getDeleteUploadImageColor(): Int {
        // Returns a resource id. With nothing set, or after setDeleteUploadImageColor(null), this
        // is R.color.color_FFFFFF.
        return deleteUploadImageColor ?: R.color.color_FFFFFF
    }

    fun setEditUploadImageColor(@ColorRes color: Int?) {
        editUploadImageColor = color
    }

    fun getEditUploadImageColor(): Int {
        return editUploadImageColor ?: R.color.color_FFFFFF
    }

    fun setStyleBorderColor(@ColorRes color: Int?) {
        styleBorderColor = color
    }

    fun getStyleBorderColor(): Int {
        return styleBorderColor ?: R.color.color_FF007A
    }

    fun setGenerateActionColor(@ColorRes color: Int?) {
        generateActionColor = color
    }

    fun getGenerateActionColor(): Int {
        return generateActionColor ?: R.color.color_FF007A
    }

    fun setGenerateActionIcon(@DrawableRes icon: Int?) {
        generateActionIcon = icon
    }

    fun getGenerateActionIcon(): Int {
        // R.drawable.ic_generate is also the default for the result create-more and regenerate
        // icons, so all three look the same until overridden.
        return generateActionIcon ?: R.drawable.ic_generate
    }

    fun setGenerateActionTitleColor(@ColorRes color: Int?) {
        generateActionTitleColor = color
    }

    fun getGenerateActionTitleColor(): Int {
        return generateActionTitleColor ?: R.color.color_FFFFFF
    }

    fun setPickImageActionColor(@ColorRes color: Int?) {
        pickImageActionColor = color
    }

    fun getPickImageActionColor(): Int {
        return pickImageActionColor ?: R.color.color_FF007A
    }

    fun setCreateMoreActionColor(@ColorRes color: Int?) {
        createMoreActionColor = color
    }

    fun getCreateMoreActionColor(): Int {
        return createMoreActionColor ?: R.color.color_FF007A
    }

    /**
     * Plain flags start false and, unlike the ad ids, are not tied to any ad unit id being set.
     */
    fun setShowGenerateActionWatchAds(isShow: Boolean) {
        generateActionWatchAdShow = isShow
    }

    fun isShowGenerateActionWatchAds(): Boolean {
        return generateActionWatchAdShow
    }

    fun setShowReGenActionWatchAds(isShow: Boolean) {
        reGenActionWatchAdShow = isShow
    }

    fun isShowReGenActionWatchAds(): Boolean {
        return reGenActionWatchAdShow
    }

    fun setSelectionIconPhotoUnselect(@DrawableRes icon: Int?) {
        selectionIconPhotoUnselect = icon
    }

    fun getSelectionIconPhotoUnselect(): Int {
        return selectionIconPhotoUnselect ?: R.drawable.ic_photo_unselect
    }

    fun setSelectionIconPhotoSelected(@DrawableRes icon: Int?) {
        selectionIconPhotoSelected = icon
    }

    fun getSelectionIconPhotoSelected(): Int {
        return selectionIconPhotoSelected ?: R.drawable.ic_photo_selected
    }

    fun setResultCreateMoreActionIcon(@DrawableRes icon: Int?) {
        resultCreateMoreActionIcon = icon
    }

    fun getResultCreateMoreActionIcon(): Int {
        return resultCreateMoreActionIcon ?: R.drawable.ic_generate
    }

    fun setResultRegenerateActionIcon(@DrawableRes icon: Int?) {
        resultRegenerateActionIcon = icon
    }

    fun getResultRegenerateActionIcon(): Int {
        return resultRegenerateActionIcon ?: R.drawable.ic_generate
    }

    fun setResultRegenerateActionWatchAd(isShow: Boolean) {
        resultRegenerateActionWatchAd = isShow
    }

    fun isShowResultRegenerateActionWatchAd(): Boolean {
        return resultRegenerateActionWatchAd
    }

    fun setResultRegenerateBorderColor(@ColorRes color: Int?) {
        resultRegenerateBorderColor = color
    }

    fun getResultRegenerateBorderColor(): Int {
        return resultRegenerateBorderColor ?: R.color.color_FF007A
    }

    fun setResultRegenerateContentColor(@ColorRes color: Int?) {
        resultRegenerateContentColor = color
    }

    fun getResultRegenerateContentColor(): Int {
        return resultRegenerateContentColor ?: R.color.color_FF007A
    }

    fun setResultSaveButtonColor(@ColorRes color: Int?) {
        resultSaveButtonColor = color
    }

    fun getResultSaveButtonColor(): Int {
        return resultSaveButtonColor ?: R.color.color_FF007A
    }

    fun setResultCreateMoreTitleColor(@ColorRes color: Int?) {
        resultCreateMoreTitleColor = color
    }

    fun getResultCreateMoreTitleColor(): Int {
        return resultCreateMoreTitleColor ?: R.color.color_FFFFFF
    }

    /**
     * Worked case: after resultNativeSmallBottomId = "x" this reads true, and after
     * resultNativeSmallBottomId = null it reads false again.
     */
    val isShowResultNativeSmallBottom: Boolean
        get() = resultNativeSmallBottomId != null
    val isShowNativeSelect: Boolean
        get() = resultNativeSelectId != null
    val isShowNativeDetail: Boolean
        get() = nativeDetailId != null
    val isShowNativeHome: Boolean
        get() = nativeHomeId != null
    val isShowBannerCropId: Boolean
        get() = resultBannerCropId != null
    val isShowBannerCmoreId: Boolean
        get() = resultBannerCmoreId != null
    val isShowBannerPickStyleId: Boolean
        get() = resultBannerPickStyleId != null
    /**
     * These read private ids that can only be set through setRewardRegenerateId,
     * setRewardWatermarkId and setResultInterDetailId.
     */
    val isShowAdsRewardRegenerate: Boolean
        get() = resultRewardRegenerateId != null
    val isShowAdsRewardWatermark: Boolean
        get() = resultRewardWatermarkId != null
    val isShowInterDetail: Boolean
        get() = resultInterDetailId != null

    fun setDetailNativeLayout(layoutId: Int?) {
        detailNativeLayout = layoutId
    }

    /**
     * Unlike the color and icon getters, this has no fallback and returns null until a layout id
     * is set.
     */
    fun getDetailNativeLayout(): Int? {
        return detailNativeLayout
    }

    fun setDetailNativeSize(size: String?) {
        detailNativeBottomSize = size
    }

    fun getDetailNativeSize(): String? {
        return detailNativeBottomSize
    }

    fun setRewardRegenerateId(id: String?) {
        resultRewardRegenerateId = id
    }

    fun getRewardRegenerateId(): String? {
        return resultRewardRegenerateId
    }

    fun setRewardWatermarkId(id: String?) {
        resultRewardWatermarkId = id
    }

    fun getRewardWatermarkId(): String? {
        return resultRewardWatermarkId
    }

    fun setResultInterDetailId(id: String?) {
        resultInterDetailId = id
    }

    fun getResultInterDetailId(): String? {
        return resultInterDetailId
    }

    fun setIndexInterDetail(id: Int) {
        indexInterDetail = id
    }

    fun getIndexInterDetail(): Int {
        // Returns 1 until setIndexInterDetail stores a value. The setter takes a non-null Int, so
        // once set the value cannot be cleared back to null.
        return indexInterDetail ?: 1
    }

    fun getInterDetailCount(): Int {
        return interDetailCount ?: 2
    }

    fun setInterDetailCount(count: Int) {
        interDetailCount = count
    }

    val isShowNativeFirstStyle: Boolean
        get() = nativeFirstStyleId != null

    /**
     * Stays null until setBannerStyleType is called. Null leaves isShowBannerCollapsible false.
     */
    private var bannerStyleType: String? = null
    fun setBannerStyleType(type: String) {
        bannerStyleType = type
    }

    /**
     * The check is exact and case-sensitive: only "collapsible" gives true, and "Collapsible" or
     * any other value gives false.
     */
    val isShowBannerCollapsible: Boolean
        get() = bannerStyleType == "collapsible"
    val isShowAdsOpen: Boolean
        get() = adOpen ?: false

    fun setAdsOpen(adOpen: Boolean?) {
        this.adOpen = adOpen
    }

    private var styleListModel: ArrayList<StyleModel> = arrayListOf()

    companion object {

        // Created once, when the companion object is first initialized. Every later access shares
        // this one object and its settings.
        private val instance = AIGeneratorConfiguration()
        // @JvmField lets Java code read shared as a plain static field. It points to the same
        // object that getShared returns.
        @JvmField
        val shared = instance

        // Size tags that can be compared with size strings such as nativeSelectSize and the value
        // returned by getDetailNativeSize.
        const val NATIVE_SIZE_S = "S"
        const val NATIVE_SIZE_M = "M"

        fun getShared(): AIGeneratorConfiguration {
            return instance
        }
    }
}

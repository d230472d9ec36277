/*
 * Kotlin callers get property syntax over the Java-style accessors of four types, with no state
 * kept in this file: each getter and setter forwards to the wrapped object on every access. Most
 * setters pass the value straight through. The context and trackingDelegate setters drop null, so
 * assigning null leaves the earlier value in place, and the context getter always gives null.
 * Properties declared with val have no setter here, so they can only be changed, if at all,
 * through the wrapped object itself.
 */
package com.main.coreai

import android.content.Context
import android.net.Uri
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import com.main.coreai.model.RatioModel
import com.main.coreai.network.action.response.StyleItemResponse
import com.main.coreai.tracking.TrackingEvent

/**
 * Property forms of the getter/setter pairs of AIGeneratorConfiguration, PhotoManager, Photo and
 * RatioModel, as the screens and DirectionManager use them. Other packages import com.main.coreai.*.
 */

// The configuration keeps the context privately and weakly, so it can only be written here.
var AIGeneratorConfiguration.context: Context?
    get() = null
    set(value) { value?.let { setContext(it) } }
/**
 * The getter reads isDebug() while the setter calls setMode(), so reading and writing go through
 * two different members of the configuration.
 */
var AIGeneratorConfiguration.mode: Boolean
    get() = isDebug()
    set(value) = setMode(value)
/**
 * Unlike its neighbours, this reads and writes the configuration's own isNeedRestartApp property
 * rather than a getter/setter pair.
 */
var AIGeneratorConfiguration.needRestartApp: Boolean
    get() = isNeedRestartApp
    set(value) { isNeedRestartApp = value }
/**
 * Reads through the isShowAdsOpen property but writes through setAdsOpen().
 */
var AIGeneratorConfiguration.adsOpen: Boolean
    get() = isShowAdsOpen
    set(value) = setAdsOpen(value)
/**
 * The selection and crop screens read this once when they are built, so a delegate set later
 * reaches only screens created after it.
 */
var AIGeneratorConfiguration.trackingDelegate: TrackingEvent?
    get() = getTrackingDelegate()
    set(value) { value?.let { setTrackingDelegate(it) } }
var AIGeneratorConfiguration.navTitle: String
    get() = getNavTitle()
    set(value) = setNavTitle(value)
var AIGeneratorConfiguration.promptTitle: String
    get() = getPromptTitle()
    set(value) = setPromptTitle(value)
var AIGeneratorConfiguration.promptHint: String
    get() = getPromptHint()
    set(value) = setPromptHint(value)
var AIGeneratorConfiguration.uploadImageTitle: String
    get() = getUploadImageTitle()
    set(value) = setUploadImageTitle(value)
var AIGeneratorConfiguration.uploadImageHint: String
    get() = getUploadImageHint()
    set(value) = setUploadImageHint(value)
var AIGeneratorConfiguration.styleTitle: String
    get() = getStyleTitle()
    set(value) = setStyleTitle(value)
/**
 * Read-only here: no setter is exposed for this flag or for isShowAdsReGenReward below.
 */
val AIGeneratorConfiguration.isShowAdsGeneratorMainReward: Boolean
    get() = isShowAdsGeneratorMainReward()
val AIGeneratorConfiguration.isShowAdsReGenReward: Boolean
    get() = isShowAdsReGenReward()
var AIGeneratorConfiguration.showGenerateActionWatchAds: Boolean
    get() = isShowGenerateActionWatchAds()
    set(value) = setShowGenerateActionWatchAds(value)
var AIGeneratorConfiguration.showReGenActionWatchAds: Boolean
    get() = isShowReGenActionWatchAds()
    set(value) = setShowReGenActionWatchAds(value)
/**
 * The getter is isShowResultRegenerateActionWatchAd and the setter is
 * setResultRegenerateActionWatchAd, so the two names differ by "Show".
 */
var AIGeneratorConfiguration.resultRegenerateActionWatchAd: Boolean
    get() = isShowResultRegenerateActionWatchAd()
    set(value) = setResultRegenerateActionWatchAd(value)
/**
 * Nullable ids pass through unchanged, null included.
 */
var AIGeneratorConfiguration.rewardWatermarkId: String?
    get() = getRewardWatermarkId()
    set(value) = setRewardWatermarkId(value)
var AIGeneratorConfiguration.resultInterDetailId: String?
    get() = getResultInterDetailId()
    set(value) = setResultInterDetailId(value)
var AIGeneratorConfiguration.indexInterDetail: Int
    get() = getIndexInterDetail()
    set(value) = setIndexInterDetail(value)
var AIGeneratorConfiguration.interDetailCount: Int
    get() = getInterDetailCount()
    set(value) = setInterDetailCount(value)
/**
 * Null passes through to the configuration. The selection screen maps its own null native layout
 * to -1 before loading.
 */
var AIGeneratorConfiguration.detailNativeLayout: Int?
    get() = getDetailNativeLayout()
    set(value) = setDetailNativeLayout(value)
var AIGeneratorConfiguration.detailNativeSize: String?
    get() = getDetailNativeSize()
    set(value) = setDetailNativeSize(value)
/**
 * This and the Int properties below, down to resultCreateMoreTitleColor, forward the value
 * unchanged in both directions.
 */
var AIGeneratorConfiguration.deleteUploadImageColor: Int
    get() = getDeleteUploadImageColor()
    set(value) = setDeleteUploadImageColor(value)
var AIGeneratorConfiguration.editUploadImageColor: Int
    get() = getEditUploadImageColor()
    set(value) = setEditUploadImageColor(value)
var AIGeneratorConfiguration.styleBorderColor: Int
    get() = getStyleBorderColor()
    set(value) = setStyleBorderColor(value)
var AIGeneratorConfiguration.generateActionColor: Int
    get() = getGenerateActionColor()
    set(value) = setGenerateActionColor(value)
var AIGeneratorConfiguration.generateActionIcon: Int
    get() = getGenerateActionIcon()
    set(value) = setGenerateActionIcon(value)
var AIGeneratorConfiguration.generateActionTitleColor: Int
    get() = getGenerateActionTitleColor()
    set(value) = setGenerateActionTitleColor(value)
var AIGeneratorConfiguration.pickImageActionColor: Int
    get() = getPickImageActionColor()
    set(value) = setPickImageActionColor(value)
var AIGeneratorConfiguration.createMoreActionColor: Int
    get() = getCreateMoreActionColor()
    set(value) = setCreateMoreActionColor(value)
var AIGeneratorConfiguration.selectionIconPhotoUnselect: Int
    get() = getSelectionIconPhotoUnselect()
    set(value) = setSelectionIconPhotoUnselect(value)
var AIGeneratorConfiguration.selectionIconPhotoSelected: Int
    get() = getSelectionIconPhotoSelected()
    set(value) = setSelectionIconPhotoSelected(value)
var AIGeneratorConfiguration.resultCreateMoreActionIcon: Int
    get() = getResultCreateMoreActionIcon()
    set(value) = setResultCreateMoreActionIcon(value)
var AIGeneratorConfiguration.resultRegenerateActionIcon: Int
    get() = getResultRegenerateActionIcon()
    set(value) = setResultRegenerateActionIcon(value)
var AIGeneratorConfiguration.resultRegenerateBorderColor: Int
    get() = getResultRegenerateBorderColor()
    set(value) = setResultRegenerateBorderColor(value)
var AIGeneratorConfiguration.resultRegenerateContentColor: Int
    get() = getResultRegenerateContentColor()
    set(value) = setResultRegenerateContentColor(value)
var AIGeneratorConfiguration.resultSaveButtonColor: Int
    get() = getResultSaveButtonColor()
    set(value) = setResultSaveButtonColor(value)
var AIGeneratorConfiguration.resultCreateMoreTitleColor: Int
    get() = getResultCreateMoreTitleColor()
    set(value) = setResultCreateMoreTitleColor(value)

/**
 * The selection screen stores its cropped photo with savePhotoPicked, and this reads back through
 * getPhotoPicked.
 */
val PhotoManager.photoPicked: Photo?
    get() = getPhotoPicked()
val PhotoManager.isHavePhotoPicked: Boolean
    get() = isHavePhotoPicked()
val PhotoManager.isIncludeImageUpload: Boolean
    get() = isIncludeImageUpload()
/**
 * Read-only. The selected style reaches PhotoManager through its own members, not through this
 * file.
 */
val PhotoManager.styleSelected: StyleItemResponse?
    get() = getStyleSelected()
/**
 * A function rather than a property. It writes the same stylePosition that the main view model's
 * selectStyle and updateStyleSelectedPosition set.
 */
fun PhotoManager.setStylePosition(position: Int) {
    stylePosition = position
}

/**
 * The selection screen passes this Uri to the crop screen as the image to load.
 */
val Photo.imageUri: Uri
    get() = getImageUri()
val Photo.isSample: Boolean
    get() = isSample()
val Photo.isSampleAdd: Boolean
    get() = isSampleAdd()
/**
 * The getter reads isFixAspectRatio() and the setter calls setFixedRatio(). The selection screen
 * sets it from the crop result's IS_FIXED_RATIO flag.
 */
var Photo.isFixedRatio: Boolean
    get() = isFixAspectRatio()
    set(value) = setFixedRatio(value)

/**
 * Read-only here. The crop screen changes selection by calling setSelected directly.
 */
val RatioModel.isSelected: Boolean
    get() = isSelected()
val RatioModel.ratioTitle: String
    get() = getRatioTitle()

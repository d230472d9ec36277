package com.elrino.artimindchatbox

// MovieAIApplication writes the flags as showX; the stored properties are named isShowX.
var MovieAIPreferences.showInterSplash: Boolean get() = isShowInterSplash; set(v) { isShowInterSplash = v }
var MovieAIPreferences.showAdOpen: Boolean get() = isShowAdOpen; set(v) { isShowAdOpen = v }
var MovieAIPreferences.showNativeLanguage: Boolean get() = isShowNativeLanguage; set(v) { isShowNativeLanguage = v }
var MovieAIPreferences.showRewardCreate: Boolean get() = isShowRewardCreate; set(v) { isShowRewardCreate = v }
var MovieAIPreferences.showNativeSelect: Boolean get() = isShowNativeSelect; set(v) { isShowNativeSelect = v }
var MovieAIPreferences.showNativeAllstyle: Boolean get() = isShowNativeAllstyle; set(v) { isShowNativeAllstyle = v }
var MovieAIPreferences.showNativeResult: Boolean get() = isShowNativeResult; set(v) { isShowNativeResult = v }
var MovieAIPreferences.showNativeDetail: Boolean get() = isShowNativeDetail; set(v) { isShowNativeDetail = v }
var MovieAIPreferences.showBannerPickStyle: Boolean get() = isShowBannerPickStyle; set(v) { isShowBannerPickStyle = v }
var MovieAIPreferences.showBannerCrop: Boolean get() = isShowBannerCrop; set(v) { isShowBannerCrop = v }
var MovieAIPreferences.showInterBack: Boolean get() = isShowInterBack; set(v) { isShowInterBack = v }
var MovieAIPreferences.showNativeOnboard: Boolean get() = isShowNativeOnboard; set(v) { isShowNativeOnboard = v }
var MovieAIPreferences.showInterOnboard: Boolean get() = isShowInterOnboard; set(v) { isShowInterOnboard = v }
var MovieAIPreferences.showBannerHome: Boolean get() = isShowBannerHome; set(v) { isShowBannerHome = v }
var MovieAIPreferences.showRewardWatermark: Boolean get() = isShowRewardWatermark; set(v) { isShowRewardWatermark = v }
var MovieAIPreferences.showInterDetail: Boolean get() = isShowInterDetail; set(v) { isShowInterDetail = v }
var MovieAIPreferences.showBannerCmore: Boolean get() = isShowBannerCmore; set(v) { isShowBannerCmore = v }
var MovieAIPreferences.showBannerCollapseStyle: Boolean get() = isShowBannerCollapseStyle; set(v) { isShowBannerCollapseStyle = v }
var MovieAIPreferences.showRewardReGen: Boolean get() = isShowRewardReGen; set(v) { isShowRewardReGen = v }
var MovieAIPreferences.showNativeHome: Boolean get() = isShowNativeHome; set(v) { isShowNativeHome = v }
var MovieAIPreferences.showNativeFirstStyle: Boolean get() = isShowNativeFirstStyle; set(v) { isShowNativeFirstStyle = v }

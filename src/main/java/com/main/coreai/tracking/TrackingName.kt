/*
 * Event-name constants that TrackingEvent methods use as default names; each string matches its
 * constant's name, including the capitalised Style_preview, which no default there uses.
 */
package com.main.coreai.tracking

object TrackingName {
    const val first_style = "first_style"
    const val all_style = "all_style"
    const val onboard_view = "onboard_view"
    const val onboard_next = "onboard_next"
    const val ai_generate_media_select_next = "ai_generate_media_select_next"
    const val ai_generate = "ai_generate"
    const val share_result_generate_ai = "share_result_generate_ai"
    const val ai_generate_result = "ai_generate_result"
    const val ai_generate_loading = "ai_generate_loading"
    const val watermark = "watermark"
    const val crop_image_input = "crop_image_input"
    const val Style_preview = "Style_preview"
}

package com.main.coreai.tracking

/**
 * Sent as the click value of eventResultButton.
 */
enum class TrackingResultButton {
    RE_GENERATE,
    CREATE_MORE
}

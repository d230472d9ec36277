/*
 * Choices a home-screen click reports through eventClickHome's value.
 */
package com.main.coreai.tracking

enum class TrackingHomeButton {
    SEE_MORE,
    CONTINUE
}

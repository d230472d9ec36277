/*
 * Parameter-key constants used as default keys in TrackingEvent; result is not the default for any
 * method there.
 */
package com.main.coreai.tracking

object TrackingParam {
    const val click = "click"
    const val image = "image"
    const val prompt = "prompt"
    const val style = "style"
    const val style_name = "style_name"
    const val time = "time"
    const val onboard_name = "onboard_name"
    const val result = "result"
    const val source = "source"
    const val ratio = "ratio"
}

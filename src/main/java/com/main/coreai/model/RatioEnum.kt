/*
 * Aspect ratio options: one free ratio and four fixed width:height ones.
 */
package com.main.coreai.model

enum class RatioEnum {
    RATIO_FREE,
    RATIO_9_16,
    RATIO_16_9,
    RATIO_1_1,
    RATIO_4_5
}

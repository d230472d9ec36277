package com.main.coreai.manager

/**
 * The screen that opened the photo selection.
 */
enum class OpenUISelectionFrom {
    AI_GENERATOR
}

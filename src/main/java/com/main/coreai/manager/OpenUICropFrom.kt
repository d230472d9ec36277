package com.main.coreai.manager

/**
 * The screen that opened the crop screen.
 */
enum class OpenUICropFrom {
    AI_SELECTION
}

package com.main.coreai

/**
 * Wraps a value that must be acted on once: contentIfNotHandled gives it the first time and null
 * after that.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}

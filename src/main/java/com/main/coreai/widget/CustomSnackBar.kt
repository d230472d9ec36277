/*
 * Wraps the inflated layout_custom_snackbar view in a transient bottom bar. The bar's own
 * container is made transparent and given no padding, so the inflated layout supplies the whole
 * appearance.
 */
package com.main.coreai.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.main.coreai.R

/**
 * A snackbar showing layout_custom_snackbar with the given message.
 */
class CustomSnackBar(parent: ViewGroup, content: View) :
    BaseTransientBottomBar<CustomSnackBar>(parent, content, object : ContentViewCallback {
        /**
         * Both content callbacks do nothing, so the content has no animation of its own apart from
         * the bar's.
         */
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }) {

    companion object {
        fun make(parent: ViewGroup, text: String): CustomSnackBar {
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_custom_snackbar, parent, false)
            // The message is set on the inflated view before the bar is built around it.
            content.findViewById<TextView>(R.id.tvMessage).text = text
            return CustomSnackBar(parent, content).apply {
                // view is the bar's own container. Clearing its background and padding stops it
                // from framing the custom layout.
                view.setBackgroundColor(Color.TRANSPARENT)
                view.setPadding(0, 0, 0, 0)
            }
        }
    }
}

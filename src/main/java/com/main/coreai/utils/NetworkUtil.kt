/*
 * Reports whether the device currently has a connected active network.
 */
package com.main.coreai.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call yields null, and null == true is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}

package com.main.coreai.cropper

import android.net.Uri

/**
 * What the crop screen hands back. A null uriContent means nothing was cropped; otherwise it is a
 * file Uri of a PNG in the app's cache.
 */
class CropResult(
    val uriContent: Uri?,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    val isFixedRatio: Boolean
)

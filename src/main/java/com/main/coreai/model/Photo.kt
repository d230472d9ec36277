/*
 * Holds one picture's name, path, size and crop settings, along with flags that mark sample
 * entries. The nullable flags isSample and isSampleAdd are read through getters that turn null
 * into false. getImageUri builds a file URI from picturePath, not from the stored imageUri string.
 */
package com.main.coreai.model

import android.net.Uri
import java.io.File

/**
 * The isSampleAdd argument is copied into a nullable private field of the same name.
 */
class Photo(var pictureName: String? = null,
            var picturePath: String? = null,
            var pictureSize: String? = null,
            private var imageUri: String? = null,
            private var isSample: Boolean?,
            isSampleAdd: Boolean = false
) {

    private var isSampleAdd: Boolean? = isSampleAdd
    var selected = false
    private var fixAspectRatio = false
    /**
     * The defaults of 1 and 1 give a square ratio until a caller sets other values.
     */
    var aspectRatioX = 1
    var aspectRatioY = 1

    /**
     * With this constructor every string is null, isSample is false and isSampleAdd takes its
     * default of false.
     */
    constructor() : this(null, null, null, null, false)

    fun getImageUri(): Uri {
        // A null picturePath is replaced by an empty path, so this call does not throw on null.
        return Uri.fromFile(File(picturePath ?: ""))
    }
    fun setImageUri(uri: String?) {
        imageUri = uri
    }

    fun setFixedRatio(isFixed: Boolean) {
        fixAspectRatio = isFixed
    }

    fun isFixAspectRatio(): Boolean {
        return fixAspectRatio
    }

    fun setSample(isSample: Boolean?) {
        this.isSample = isSample
    }

    fun isSample(): Boolean {
        return isSample?: false
    }

    fun setSampleAdd(isSample: Boolean?) {
        this.isSampleAdd = isSample
    }

    fun isSampleAdd(): Boolean {
        return isSampleAdd?: false
    }
}

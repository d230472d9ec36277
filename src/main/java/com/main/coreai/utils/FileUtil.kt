package com.main.coreai.utils

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object FileUtil {
    /**
     * Writes the bitmap as a PNG under external storage (covered by file_provider_paths) and
     * returns the file; each call replaces the previous one.
     */
    @Suppress("DEPRECATION")
    fun createFileImageShare(bitmap: Bitmap): File {
        val directory = File(Environment.getExternalStorageDirectory(), "AIImageShare")
        directory.mkdirs()
        val file = File(directory, "image_share.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

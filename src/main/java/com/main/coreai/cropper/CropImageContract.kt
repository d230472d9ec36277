/*
 * Launches CropImageActivity with the chosen image set as the intent's data, and turns the
 * activity's reply into a CropResult carrying the cropped Uri, the aspect ratio and the
 * fixed-ratio flag.
 */
package com.main.coreai.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the crop screen on the given image.
 */
class CropImageContract : ActivityResultContract<Uri, CropResult>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(context, CropImageActivity::class.java).setData(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult {
        // A cancelled reply or one without an intent yields a null Uri at 1:1, not fixed; these
        // are also the defaults when an extra is absent.
        if (resultCode != Activity.RESULT_OK || intent == null) return CropResult(null, 1, 1, false)
        return CropResult(
            intent.data,
            intent.getIntExtra(CropImageActivity.ASPECT_RATIO_X, 1),
            intent.getIntExtra(CropImageActivity.ASPECT_RATIO_Y, 1),
            intent.getBooleanExtra(CropImageActivity.IS_FIXED_RATIO, false)
        )
    }
}

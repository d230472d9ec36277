package com.main.coreai.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.main.coreai.databinding.WatermarkDialogBinding

/**
 * Offers to remove the watermark for a rewarded ad. Watching runs onWatchAd and leaves the dialog
 * open until the ad's callbacks dismiss it; cancel closes it.
 */
class WatermarkDialog(private val onWatchAd: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = WatermarkDialogBinding.inflate(inflater, container, false)
        binding.btnWatchAd.setOnClickListener { onWatchAd() }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}

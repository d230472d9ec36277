/*
 * Builds the dialog's content from NoteDialogBinding over a transparent window background.
 */
package com.main.coreai.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.main.coreai.databinding.NoteDialogBinding

/**
 * Tips shown after the first result. Its button closes the dialog and runs onTryNow.
 */
class NoteDialog(private val onTryNow: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With the window background cleared, only the inflated layout is drawn, not the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // attachToRoot is false because the fragment itself places the returned view.
        val binding = NoteDialogBinding.inflate(inflater, container, false)
        binding.btnTryNow.setOnClickListener {
            dismiss()
            onTryNow()
        }
        return binding.root
    }
}

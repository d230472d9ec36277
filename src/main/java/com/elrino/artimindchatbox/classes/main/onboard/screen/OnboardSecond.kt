/*
 * Second onboarding page, which only inflates fragment_onboard_second with data binding and hands
 * the root view to the fragment manager.
 */
package com.elrino.artimindchatbox.classes.main.onboard.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.databinding.FragmentOnboardSecondBinding

class OnboardSecond : Fragment() {
    private lateinit var binding: FragmentOnboardSecondBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters, with false so the view is not
        // attached twice; binding stays uninitialised before this call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboard_second, container, false)
        return binding.root
    }

}

/*
 * First onboarding page, a fragment that inflates fragment_onboard_first through data binding and
 * returns its root view, with no listeners or data of its own.
 */
package com.elrino.artimindchatbox.classes.main.onboard.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.databinding.FragmentOnboardFirstBinding

class OnboardFirst : Fragment() {
    private lateinit var binding: FragmentOnboardFirstBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // lateinit binding is unset until this runs, and reading it earlier throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboard_first, container, false)
        return binding.root
    }

}

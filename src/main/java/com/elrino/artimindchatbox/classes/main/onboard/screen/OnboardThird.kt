/*
 * Third onboarding page, which inflates fragment_onboard_third through data binding and returns
 * the root view, keeping the binding in a lateinit field.
 */
package com.elrino.artimindchatbox.classes.main.onboard.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.databinding.FragmentOnboardThirdBinding

class OnboardThird : Fragment() {
    private lateinit var binding: FragmentOnboardThirdBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is returned unattached because the fragment manager places it in the container;
        // any use of binding before onCreateView throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboard_third, container, false)
        return binding.root
    }

}

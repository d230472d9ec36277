/*
 * Inflates the splash navigation layout with data binding and, once the view is created, paints
 * the host activity's status bar in the background color with dark icons.
 */
package com.elrino.artimindchatbox.classes.main.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.databinding.FragmentSplashNavBinding

class SplashNavFragment : Fragment() {
    private lateinit var splashNavBinding: FragmentSplashNavBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        splashNavBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash_nav,
            container,
            false
        )
        return splashNavBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initiateView()
    }
    private fun initiateView() {
        // run is skipped when no activity is attached. Assigning systemUiVisibility replaces any
        // other UI flags instead of adding to them.
        activity?.run {
            window.statusBarColor = ContextCompat.getColor(this, R.color.background)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

}

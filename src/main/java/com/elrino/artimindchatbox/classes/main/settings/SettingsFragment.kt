/*
 * Settings screen whose rows open a browser, open the language screen, or close the host activity.
 * It keeps app-open resume in line with the isShowAdOpen preference each time it resumes, turns it
 * off before handing off to a browser, and turns it back on unconditionally when destroyed.
 */
package com.elrino.artimindchatbox.classes.main.settings

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.base.BaseFragment
import com.elrino.artimindchatbox.classes.main.language.LanguageFragment
import com.elrino.artimindchatbox.databinding.FragmentSettingBinding

class SettingsFragment : BaseFragment<FragmentSettingBinding>() {
    private val layoutId: Int = R.layout.fragment_setting
    /**
     * The returned layout must be the one FragmentSettingBinding was generated from.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so returning from the browser rows, which disabled it,
        // restores the preference's setting.
        if (MovieAIPreferences.getPrefsInstance().isShowAdOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Re-enabled regardless of the preference, so resume is not left disabled by the browser
        // rows after settings is gone.
        AppOpenManager.getInstance().enableAppResume()
    }

    override fun setupListener() {
        binding.containerPrivacy.setOnClickListener {
            AppOpenManager.getInstance().disableAppResume()

            openBrowser("https://policy.example/app-developer")
        }
        binding.containerTerms.setOnClickListener {
            AppOpenManager.getInstance().disableAppResume()
            openBrowser("https://policy.example/app-developer")
        }
        binding.containerLanguage.setOnClickListener {
            // Cleared before navigating; SplashActivity sets the same flag true on its own route
            // to the language screen.
            LanguageFragment.isFirstLanguage = false
            findNavController().navigate(R.id.languageFragment2)
        }
        binding.closeBtn.setOnClickListener {
            // activity is nullable, so a click while the fragment is detached does nothing.
            activity?.finish()
        }
    }
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}

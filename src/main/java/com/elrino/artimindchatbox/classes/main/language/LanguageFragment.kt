/*
 * Shows a selectable list of app languages, saves the pick, applies it to the current resources
 * and then moves on: from the splash flow to the onboarding screen, from the main screen to the AI
 * generator. The picked code lives in the companion's `onChooseLanguage`, which is shared by every
 * instance. It is seeded in `setupUI`, changed by `onClickItem` and read by the choose button.
 * When shown inside `SplashActivity` it can also load a native ad. `isViewCreated` stops ad
 * callbacks from touching the binding outside the time between `setupUI` and `onDestroy`.
 */
package com.elrino.artimindchatbox.classes.main.language

import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.base.BaseFragment
import com.elrino.artimindchatbox.classes.main.MainActivity
import com.elrino.artimindchatbox.classes.main.MainViewModel
import com.elrino.artimindchatbox.classes.main.language.enumm.Language
import com.elrino.artimindchatbox.classes.main.splash.SplashActivity
import com.elrino.artimindchatbox.classes.main.splash.SplashViewModel
import com.elrino.artimindchatbox.databinding.FragmentLanguageBinding
import com.elrino.artimindchatbox.manager.DirectionManager
import com.elrino.artimindchatbox.preferences.SharedPrefsApi
import com.elrino.artimindchatbox.utils.MyContextWrapper
import java.util.Locale

@Suppress("DEPRECATION", "NAME_SHADOWING")
class LanguageFragment : BaseFragment<FragmentLanguageBinding>(), SettingLanguageAdapter.OnClickItemListener {

    /**
     * Both values outlive any single fragment instance, so a later instance starts from whatever
     * the last one left here.
     */
    companion object {
        var isFirstLanguage = false
        var onChooseLanguage: String? = null
    }

    private lateinit var settingLanguageAdapter: SettingLanguageAdapter
    private var isChosenLanguage = false
    private var isViewCreated = false
    private var native: ApNativeAd? = null

    private val splashViewModel: SplashViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * Turns app-open ads on resume on or off from the stored flag each time the screen comes back,
     * and recolors the status bar only for the first-language flow.
     */
    override fun onResume() {
        super.onResume()
        if (MovieAIPreferences.getPrefsInstance().isShowAdOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        if (isFirstLanguage){
            setupStatusBarColor()
        }
    }

    override fun getLayoutId() = R.layout.fragment_language

    /**
     * Before the fragment goes away, `onChooseLanguage` is reset to the saved locale, falling back
     * to "en" when none is stored. The next instance then starts from the saved language rather
     * than from a pick that was never confirmed.
     */
    override fun onDestroy() {
        isViewCreated = false
        val selectedLanguage = MovieAIPreferences.getPrefsInstance().locale
        onChooseLanguage = selectedLanguage ?: "en"
        super.onDestroy()
    }

    override fun setupUI() {
        isViewCreated = true
        // Inside the main screen the list starts from the saved locale; in the splash flow
        // `initiateView` replaces this with the system-based default.
        if (activity is MainActivity) {
            onChooseLanguage = MovieAIPreferences.getPrefsInstance().locale
        }
        initiateView()
        // These assignments run after the click listener is set up, but that listener only runs on
        // a later tap, so the view models already have their prefs objects by the time it needs
        // them.
        splashViewModel.sharedPrefsApi = SharedPrefsApi(requireContext().applicationContext)
        mainViewModel.sharedPrefsApi = SharedPrefsApi(requireContext().applicationContext)
    }

    private fun initiateView() {
        activity?.let {
            if (it is SplashActivity) {
                binding.actionBackBtn.visibility = View.GONE
            } else {
                binding.actionBackBtn.visibility = View.VISIBLE
            }
        }
        binding.choseBtn.setOnClickListener {
            // If no code was ever set, the stored language keeps its previous value and that value
            // is what gets applied below.
            onChooseLanguage?.let { code ->
                if (activity is SplashActivity) {
                    splashViewModel.setLanguageApp(code)
                } else if (activity is MainActivity) {
                    mainViewModel.setLanguageApp(code)
                }
            }
            // After saving, the language is read back from the view model and wrapped into a
            // context. Its configuration is then pushed into this fragment's resources so that
            // later string lookups use the new locale.
            activity?.let {
                if (activity is SplashActivity) {
                    context?.let {
                        val wrappedContext = MyContextWrapper.wrap(it, splashViewModel.getLanguageApp())
                        // `updateConfiguration` is deprecated, which is what the class-level
                        // DEPRECATION suppression covers.
                        resources.updateConfiguration(
                            wrappedContext.resources.configuration, wrappedContext.resources.displayMetrics
                        )
                    }
                    navigateToMain(it)
                } else if (activity is MainActivity) {
                    context?.let {
                        val wrappedContext = MyContextWrapper.wrap(it, mainViewModel.getLanguageApp())
                        resources.updateConfiguration(
                            wrappedContext.resources.configuration, wrappedContext.resources.displayMetrics
                        )
                    }
                    DirectionManager.shared.openAIGeneratorMain(it)
                }
            }
        }
        activity?.let {
            if (it is MainActivity) {
                binding.actionBackBtn.setOnClickListener {
                    findNavController().popBackStack()
                }
            } else {
                binding.actionBackBtn.visibility = View.GONE
            }
        }
        // The third field holds index strings "0" to "4" in the starting order, and that order
        // changes in the splash flow below.
        val listLanguages = mutableListOf(
            Language("en",getString(R.string.setting_uk),"0"),
            Language("pt",getString(R.string.setting_pt),"1"),
            Language("es",getString(R.string.setting_es),"2"),
            Language("hi",getString(R.string.setting_hi),"3"),
            Language("fr",getString(R.string.setting_fr),"4"),
        )
        activity?.let {
            if (it is SplashActivity) {
                // Move the language matching the system locale (or the first one) to the top
                val systemLocale = Resources.getSystem().configuration.locales[0]
                val systemLanguage = listLanguages.firstOrNull {
                    systemLocale.language == Locale(it.codeLanguage).language
                } ?: listLanguages[0]
                // Example: with a French system locale, "fr" is found at index 4 and moved to the
                // front, giving fr, en, pt, es, hi, and "fr" becomes the default pick. With an
                // unlisted locale such as German, the fallback is "en" at index 0, which is
                // removed and reinserted there, so nothing changes.
                for (i in listLanguages.indices) {
                    if (listLanguages[i].codeLanguage == systemLanguage.codeLanguage) {
                        listLanguages.removeAt(i)
                        listLanguages.add(0, systemLanguage)
                        break
                    }
                }
                onChooseLanguage = listLanguages[0].codeLanguage
            }
        }
        settingLanguageAdapter = SettingLanguageAdapter(requireContext(), this, activity)
        settingLanguageAdapter.updateAllData(listLanguages)
        binding.rvLanguage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvLanguage.adapter = settingLanguageAdapter
        // The native ad is requested only in the splash flow and only when the stored flag allows
        // it; otherwise its container is hidden.
        if (MovieAIPreferences.getPrefsInstance().isShowNativeLanguage && activity is SplashActivity) {
            loadNativeFirstLanguage()
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
        }
        // This runs on the list already reordered above, so the matching entry is already at index
        // 0 and the order and default pick stay the same.
        if (activity is SplashActivity) {
            val systemLocale = Resources.getSystem().configuration.locales[0]
            val systemLanguage = listLanguages.firstOrNull {
                systemLocale.language == Locale(it.codeLanguage).language
            } ?: listLanguages[0]
            for (i in listLanguages.indices) {
                if (listLanguages[i].codeLanguage == systemLanguage.codeLanguage) {
                    listLanguages.removeAt(i)
                    listLanguages.add(0, systemLanguage)
                    break
                }
            }
            onChooseLanguage = listLanguages[0].codeLanguage
        }
    }

    /**
     * The status bar color only takes effect once translucent status is cleared and the window is
     * set to draw system bar backgrounds, hence the two flag changes before the color is set.
     */
    private fun setupStatusBarColor() {
        activity?.let { activity ->
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = activity.resources.getColor(R.color.color_theme_app,activity.theme)
        }
    }

    /**
     * `isChosenLanguage` is set only in the splash flow. The new code is then stored in the shared
     * companion field, and every row of the adapter is rebound.
     */
    override fun onClickItem(item: Language) {
        if (activity is SplashActivity) {
            isChosenLanguage = true
        }
        onChooseLanguage = item.codeLanguage
        settingLanguageAdapter.notifyDataSetChanged()
    }

    /**
     * The result arrives through callbacks and may come after the view is gone, so both handlers
     * go through the `isViewCreated` checks below.
     */
    private fun loadNativeFirstLanguage() {
        AperoAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_first_language_large_native, object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                onAdLoaded(nativeAd)
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                onNativeAdFailed()
            }
        })
    }

    /**
     * A loaded ad is shown right away while the view exists; otherwise it is kept in `native` and
     * the binding is left untouched.
     */
    private fun onAdLoaded(nativeAd: ApNativeAd) {
        if (isViewCreated) {
            addNativeAds(nativeAd)
        } else {
            native = nativeAd
        }
    }

    /**
     * On failure the shimmer placeholder is removed only while the view exists.
     */
    private fun onNativeAdFailed() {
        if (isViewCreated) {
            removeNativeAds()
        }
    }

    /**
     * The shimmer placeholder is stopped and hidden before the ad frame is shown, and then the
     * library fills that frame.
     */
    private fun addNativeAds(apNativeAd: ApNativeAd) {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        AperoAd.getInstance().populateNativeAdView(activity, apNativeAd, binding.flAdplaceholderActivity, binding.shimmerContainerNative1)
    }

    private fun removeNativeAds() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

    private fun toMain() {
        requireActivity().finish()
    }

    /**
     * Marks first login as finished before leaving, then navigates through the splash nav host to
     * the onboarding destination.
     */
    private fun navigateToMain(it: FragmentActivity) {
        splashViewModel.setFirstLogin(false)

        Navigation.findNavController(it, R.id.nav_host_splash_fragment).navigate(R.id.openOnboard)
    }

}

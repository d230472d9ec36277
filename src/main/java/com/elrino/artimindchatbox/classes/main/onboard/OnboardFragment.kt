/*
 * Runs the onboarding pager and its optional native ad slot. The pager holds three fragment pages.
 * Each page change reports a 1-based event through DirectionManager and relabels the continue
 * button, and each press reports the page being left before it advances or finishes. Finishing
 * writes the read flag into the activity-scoped SplashViewModel before DirectionManager opens the
 * main generator screen. A preference flag decides whether an ad is requested at all, and the ad
 * callbacks either swap the shimmer for the ad or hide the slot.
 */
package com.elrino.artimindchatbox.classes.main.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.classes.main.onboard.screen.OnboardFirst
import com.elrino.artimindchatbox.classes.main.onboard.screen.OnboardSecond
import com.elrino.artimindchatbox.classes.main.onboard.screen.OnboardThird
import com.elrino.artimindchatbox.classes.main.onboard.screen.ViewPagerAdapter
import com.elrino.artimindchatbox.classes.main.splash.SplashViewModel
import com.elrino.artimindchatbox.databinding.FragmentOnboardBinding
import com.elrino.artimindchatbox.manager.DirectionManager

/**
 * Destination onboard_fragment: three pages, continue moves on, and the last page marks
 * onboarding read and opens the generator.
 */
class OnboardFragment : Fragment() {
    private lateinit var binding: FragmentOnboardBinding
    /**
     * The view model is scoped to the hosting activity, so the flag set on finish is seen by other
     * fragments of that activity that share it.
     */
    private val splashViewModel: SplashViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order fixes the positions: 0 is first and 2 is last. pages.size - 1 is the last
        // index that both callbacks compare against.
        val pages = arrayListOf<Fragment>(OnboardFirst(), OnboardSecond(), OnboardThird())
        binding.viewpagerOnboard.adapter = ViewPagerAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.IndicatorViewBanner.attachTo(binding.viewpagerOnboard)
        binding.viewpagerOnboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is 0-based while the event number is 1-based, so the third page is
                // reported as 3.
                DirectionManager.shared.eventLoadOnboard(number = position + 1)
                binding.continueButton.setText(if (position == pages.size - 1) R.string.get_started else R.string.next)
            }
        })
        binding.continueButton.setOnClickListener {
            val position = binding.viewpagerOnboard.currentItem
            // This is reported before the page changes, so the number is that of the page being
            // left.
            DirectionManager.shared.eventNextOnboard(number = position + 1)
            // Example: pressing on position 1 moves to 2, while pressing on position 2, the last,
            // ends onboarding instead.
            if (position < pages.size - 1) {
                binding.viewpagerOnboard.currentItem = position + 1
            } else {
                splashViewModel.setStateReadOnBoarding(true)
                DirectionManager.shared.openAIGeneratorMain(requireActivity())
            }
        }
        if (MovieAIPreferences.getPrefsInstance().isShowNativeOnboard) {
            loadNativeOnboard()
        } else {
            binding.frNativeAdsActivity.visibility = View.GONE
        }
    }

    private fun loadNativeOnboard() {
        AperoAd.getInstance().loadNativeAdResultCallback(activity, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_large_native_onboard, object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                // The ad can arrive after this fragment's view has gone, and returning then leaves
                // the old views untouched.
                if (view == null) return
                binding.shimmerContainerNative1.stopShimmer()
                binding.shimmerContainerNative1.visibility = View.GONE
                binding.flAdplaceholderActivity.visibility = View.VISIBLE
                AperoAd.getInstance().populateNativeAdView(activity, nativeAd, binding.flAdplaceholderActivity, binding.shimmerContainerNative1)
            }

            // With no ad to show, the whole slot is hidden.
            override fun onAdFailedToLoad(adError: ApAdError?) {
                if (view == null) return
                binding.shimmerContainerNative1.stopShimmer()
                binding.frNativeAdsActivity.visibility = View.GONE
            }
        })
    }
}

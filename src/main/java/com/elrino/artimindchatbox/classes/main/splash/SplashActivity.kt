/*
 * Runs the launch screen, where a countdown and a splash ad check both lead to startMain, which
 * picks the first destination from saved onboarding state. setupUI configures app-open resume from
 * preferences and starts a CountDownTimer whose finish either loads a splash interstitial or calls
 * startMain directly. onResume separately asks AperoAd for a splash ad check, and adListener sends
 * its next-action and load-failure callbacks to startMain. The restart, isDestroyActivity and
 * onNextScreen flags link the lifecycle callbacks to startMain: a stopped activity does not
 * navigate, a restart reruns the countdown, and once navigation begins the timer is cancelled and
 * not re-armed.
 */
package com.elrino.artimindchatbox.classes.main.splash

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.elrino.artimindchatbox.MovieAIPreferences
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.base.BaseActivity
import com.elrino.artimindchatbox.classes.main.language.LanguageFragment
import com.elrino.artimindchatbox.databinding.ActivitySplashBinding
import com.elrino.artimindchatbox.manager.DirectionManager
import com.elrino.artimindchatbox.preferences.SharedPrefsApi
import com.elrino.artimindchatbox.utils.Constants
import com.elrino.artimindchatbox.utils.MyContextWrapper
import com.main.coreai.AIGeneratorMainActivity
import com.main.coreai.AIGeneratorPickActivity
import com.main.coreai.AIGeneratorResultActivity
import com.main.coreai.AIGeneratorSelectionActivity
import com.main.coreai.AIGeneratorViewDetailActivity
import com.main.coreai.more.AllStyleViewActivity
import kotlin.system.exitProcess

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Baseline configuration, copied in setupUI and replaced after each onConfigurationChanged, so
     * isNightConfigChanged compares against the state seen just before.
     */
    private var mPrevConfig: Configuration? = null
    /**
     * True between onStop and onRestart; while set, startMain returns at once, so an ad or timer
     * callback arriving in the background does not navigate.
     */
    private var restart = false
    /**
     * Set in onDestroy and checked by startMain, so a late callback does not navigate from a
     * destroyed activity.
     */
    private var isDestroyActivity = false

    /**
     * Holds only the latest countdown; startSplash overwrites the reference, so the previous timer
     * has to be cancelled before a new one is made.
     */
    private var timer: CountDownTimer? = null

    /**
     * setupUI assigns its sharedPrefsApi before the first countdown is started.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * 5000 ms is the countdown length and the wait passed to the splash ad calls. 20 ms ticks
     * are ignored because onTick is empty.
     */
    private val timeDelay: Long = 5000
    private val timeInterval: Long = 20
    private val timeDelaySplash: Long = 3000
    /**
     * 30000 ms is passed as the load timeout to loadSplashInterstitialAds, next to the 5000 ms
     * timeDelay.
     */
    private val timeout: Long = 30000
    /**
     * Set by startMain once it commits to a destination; onResume and onRestart check it so they
     * neither repeat the ad check nor restart the countdown afterwards.
     */
    private var onNextScreen: Boolean = false

    override fun onStop() {
        super.onStop()
        restart = true
    }

    override fun onDestroy() {
        isDestroyActivity = true
        // Cancelling here keeps onFinish from firing after destruction and starting an ad load or
        // navigation.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // After returning from the background, the countdown starts over, since startMain skipped
        // anything that finished while the activity was stopped.
        timer?.cancel()
        restart = false
        if (!onNextScreen) startSplash()
    }

    override fun onResume() {
        super.onResume()
        if (!onNextScreen) {
            // Constants.OLD selects the plain fail check, and any other typeLoadingSplash value
            // selects the priority variant; both report through adListener.
            if (MovieAIPreferences.getPrefsInstance().typeLoadingSplash == Constants.OLD) {
                AperoAd.getInstance()
                    .onCheckShowSplashWhenFail(this@SplashActivity, adListener, timeDelay.toInt())
            } else {
                AperoAd.getInstance().onCheckShowSplashPriorityWhenFail(
                    this@SplashActivity,
                    adListener,
                    timeDelay.toInt()
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back ends the whole process with status 0 instead of finishing the activity or popping
        // the splash nav host.
        exitProcess(0)
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase?.let passes a null base through as null; a non-null base goes to
        // MyContextWrapper with the fixed tag "en".
        super.attachBaseContext(newBase?.let {
            MyContextWrapper.wrap(
                it,
                "en"
            )
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun setupUI() {
        super.setupUI()
        // A copy, so later changes to resources.configuration do not move the baseline.
        mPrevConfig = Configuration(resources.configuration)
        splashViewModel.sharedPrefsApi = SharedPrefsApi(this)
        // With isShowAdOpen true, app-open resume is disabled outright until adListener.onAdClosed
        // re-enables it; otherwise it is disabled only for these seven activity classes, splash
        // included.
        if (MovieAIPreferences.getPrefsInstance().isShowAdOpen) {
            AppOpenManager.getInstance().disableAppResume()
        } else {
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(SplashActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AIGeneratorMainActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AIGeneratorResultActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AIGeneratorSelectionActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AIGeneratorPickActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AIGeneratorViewDetailActivity::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(AllStyleViewActivity::class.java)
        }

        startSplash()

    }

    private fun startSplash() {
        // Example: started at t=0, onFinish runs about 5000 ms later unless startMain, onRestart
        // or onDestroy cancels the timer first.
        timer = object : CountDownTimer(timeDelay, timeInterval) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // isShowInterSplash chooses between loading a splash interstitial, whose outcome
                // reaches startMain through adListener, and navigating straight away.
                if (MovieAIPreferences.getPrefsInstance().isShowInterSplash) loadAndShowInterAds()
                else startMain()
            }
        }
        timer?.start()
    }


    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_splash_fragment).navigateUp()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationChanged(newConfig)
        mPrevConfig = Configuration(newConfig)
    }

    private fun configurationChanged(newConfig: Configuration) {
        isNightConfigChanged(newConfig)
    }

    private fun isNightConfigChanged(newConfig: Configuration): Boolean {
        // Both parts must hold. Example: switching from light to dark changes the UI-mode bits and
        // the night flags, so it returns true; a UI-mode change that keeps both configurations
        // light returns false.
        return (newConfig.diff(mPrevConfig) and ActivityInfo.CONFIG_UI_MODE != 0
                && isOnDarkMode(newConfig) != isOnDarkMode(mPrevConfig))
    }

    private fun isOnDarkMode(configuration: Configuration?): Boolean {
        // A null configuration counts as not dark; only the night bits of uiMode are compared with
        // UI_MODE_NIGHT_YES.
        return configuration != null && (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    private val adPriorityListener: AperoAdCallback = object : AperoAdCallback() {
        override fun onAdSplashReady() {
            super.onAdSplashReady()
            AperoAd.getInstance()
                .onShowSplashPriority(this@SplashActivity, object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        startMain()
                    }
                })
        }

        override fun onNextAction() {
            super.onNextAction()
            startMain()
        }

        override fun onNormalInterSplashLoaded() {
            super.onNormalInterSplashLoaded()
            AperoAd.getInstance()
                .onShowSplash(this@SplashActivity, object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        startMain()
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        AppOpenManager.getInstance().enableAppResume()
                        startMain()
                    }
                })
        }

        override fun onAdClosed() {
            super.onAdClosed()
            AppOpenManager.getInstance().enableAppResume()
        }
    }

    private val adListener: AperoAdCallback = object : AperoAdCallback() {

        override fun onNextAction() {
            super.onNextAction()
            startMain()
        }
        // A failed load skips the ad and goes on to navigation without calling super.
        override fun onAdFailedToLoad(adError: ApAdError?) {
            startMain()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            // Undoes the disableAppResume from setupUI or loadAndShowInterAds once the ad is
            // dismissed.
            AppOpenManager.getInstance().enableAppResume()
        }

    }

    private fun loadAndShowInterAds() {
        // Turned off before the interstitial request; adListener.onAdClosed turns it back on.
        AppOpenManager.getInstance().disableAppResume()
        AperoAd.getInstance().loadSplashInterstitialAds(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            timeout,
            timeDelay,
            adListener
        )
    }

    private fun makeUIGeneratorMain() {
        DirectionManager.shared.openAIGeneratorMain(this)
    }

    fun startMain() {
        if (restart) return
        // The controller of the splash nav host drives the first two routes; the last route leaves
        // through DirectionManager instead.
        val navController = Navigation.findNavController(
            this, R.id.nav_host_splash_fragment
        )
        if (isDestroyActivity) return
        // Setting this and cancelling the timer before navigating stops onResume, onRestart and
        // the pending countdown from starting another pass.
        onNextScreen = true
        timer?.cancel()
        // Checked in order: a first login goes to language selection, then unread onboarding goes
        // to the onboarding pages, otherwise the AI generator main screen opens. Example: a
        // returning user who has read onboarding reaches makeUIGeneratorMain.
        if (splashViewModel.isFirstLogin()) {
            LanguageFragment.isFirstLanguage = true
            navController.navigate(R.id.openLanguage)
            return
        }
        if (!splashViewModel.isReadOnBoarding()) {
            navController.navigate(R.id.openOnboard)
            return
        } else {
            makeUIGeneratorMain()
        }

    }
}

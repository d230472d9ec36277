/*
 * Runs the host app's start and settings flows under Robolectric: splash routing, language choice,
 * onboarding into the generator home, and the privacy and terms links. Each test starts with a
 * StubServer and rebuilds the preferences singleton on that test's application. tearDown stops the
 * server and clears both BASE_URL system properties that ApiClient prefers over BuildConfig, so
 * they do not carry over into later tests. Time moves only when the helpers idle or advance the
 * main looper, so each assertion sees exactly the tasks that have run by then.
 */
package com.elrino.artimindchatbox

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elrino.artimindchatbox.classes.main.MainActivity
import com.elrino.artimindchatbox.classes.main.splash.SplashActivity
import com.elrino.artimindchatbox.preferences.SharedPrefsApi
import com.main.coreai.AIGeneratorPickActivity
import com.main.coreai.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private lateinit var server: StubServer
    private val app get() = ApplicationProvider.getApplicationContext<MovieAIApplication>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.pointAppAtMe()
        // The preferences singleton outlives Robolectric's per-test application: bind it to this one.
        MovieAIPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // initPrefs can work only because the reflective reset above cleared the old instance
        // first.
        MovieAIPreferences.initPrefs(app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("BASE_URL_STYLE")
        System.clearProperty("BASE_URL_GENERATE")
    }

    @Test
    fun choosingFrenchOnFirstStartStoresItAndOpensOnboarding() {
        // Left 2 s into the countdown and back at 3 s: the splash still leads on, once (a second
        // route would navigate openLanguage from the language screen, which has no such action).
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // idleFor moves the main looper clock forward and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // These 6 seconds run while the activity is resumed again; the assertion below then
        // expects exactly one route.
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val splash = controller.get()
        // A first start with no language stored stops at the language screen.
        assertEquals(R.id.languageFragment, destination(splash))
        chooseLanguage(splash, R.id.nav_host_splash_fragment, "Français")

        // The language name shown in the list is stored as its code.
        assertEquals("fr", MovieAIPreferences.getPrefsInstance().locale)
        assertEquals(R.id.onboard_fragment, destination(splash))
        // The onboarding button shows the French text, so resources switched to the chosen
        // language at once.
        assertEquals("Suivant", splash.findViewById<TextView>(R.id.continue_button).text.toString())
    }

    @Test
    fun onboardingOpensGeneratorHomeAndLaterStartsGoStraightThere() {
        // With this flag false, the splash skips the language screen and opens onboarding
        // directly, as the next assertion checks.
        SharedPrefsApi(app).set("FIST_LOGIN", false)
        val splash = startSplash()
        assertEquals(R.id.onboard_fragment, destination(splash))
        repeat(3) {
            // This check runs before each click, so nothing may start after the first or second
            // page; the home activity may open only after the third.
            assertTrue(shadowOf(splash).nextStartedActivity == null)
            splash.findViewById<View>(R.id.continue_button).performClick()
            idle()
        }
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(AIGeneratorPickActivity::class.java.name, home.component?.className)
        // ShadowLog keeps the messages logged under this tag, and the third page's view and next
        // events must both be among them.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(events.containsAll(listOf("onboard_view {onboard_name=3}", "onboard_next {onboard_name=3}")))

        val later = startSplash()
        // A second start in the same test goes to splashNavFragment and launches the generator
        // home straight away.
        assertEquals(R.id.splashNavFragment, destination(later))
        assertEquals(AIGeneratorPickActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
    }

    @Test
    fun languageFromSettingsReopensGeneratorInThatLanguage() {
        // Starting in English makes the switch to Spanish observable.
        MovieAIPreferences.getPrefsInstance().locale = "en"
        val settings = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.container_language).performClick()
        idle()
        chooseLanguage(settings, R.id.nav_host_main_fragment, "Español")

        // Choosing a language in settings launches the generator home.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(AIGeneratorPickActivity::class.java.name, intent.component?.className)
        // The choice is also readable through the generator library's own preferences.
        assertEquals("es", SharePreferenceUtils(app).getLanguage())
        // Building from the captured intent recreates the activity the settings screen launched.
        val home = Robolectric.buildActivity(AIGeneratorPickActivity::class.java, intent).setup().get()
        assertEquals("es", home.resources.configuration.locales[0].language)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A MainActivity built afterwards also comes up in Spanish, so the choice persists beyond
        // the generator screen.
        assertEquals("es", next.resources.configuration.locales[0].language)
    }

    @Test
    fun privacyAndTermsOpenTheBrowser() {
        val settings = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (row in listOf(R.id.container_privacy, R.id.container_terms)) {
            settings.findViewById<View>(row).performClick()
            // nextStartedActivity removes the intent it returns, so each row is checked against
            // its own intent.
            val intent = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.data.toString().startsWith("https://"))
        }
    }

    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances 6 s of looper time, then idle runs whatever those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        idle()
        return splash
    }

    /**
     * This looks up only nav_host_splash_fragment, so it serves splash activities alone.
     */
    private fun destination(activity: FragmentActivity) =
        Navigation.findNavController(activity, R.id.nav_host_splash_fragment).currentDestination?.id

    private fun chooseLanguage(activity: FragmentActivity, host: Int, name: String) {
        // The fragment found is the first child of the host's navigation fragment, meaning the
        // screen currently shown.
        val fragment: Fragment = activity.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments[0]
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_language)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.language_name_txt).text == name }
        row.performClick()
        // The row click only selects a language; chose_btn confirms it.
        fragment.requireView().findViewById<View>(R.id.chose_btn).performClick()
        idle()
    }

    /**
     * Runs every task already due without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

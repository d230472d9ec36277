/*
 * Base for data-bound activities. onCreate inflates the subclass layout into binding, runs the
 * setupData, setupUI and setupListener hooks in that order, and then puts the window into sticky
 * immersive mode. Before any of that, attachBaseContext pins the font scale to 1.0 and swaps in a
 * context whose locale comes from the language saved in SharePreferenceUtils. Subclasses supply
 * getLayoutId and whichever hooks they need.
 */
package com.elrino.artimindchatbox.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.main.coreai.utils.SharePreferenceUtils
import com.main.coreai.utils.SystemUtil
import java.util.Locale

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in initBinding during onCreate; reading it earlier, for example from
     * attachBaseContext, throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is created first so the hooks after it can use it, and setupUI may rely on
        // whatever setupData prepared.
        initBinding()
        setupData()
        setupUI()
        setupListener()
        setupNavigationSystemBar()
    }

    /**
     * An override that skips super must assign binding itself, or the later hooks fail on the
     * uninitialized lateinit.
     */
    protected open fun initBinding() {
        binding = createBinding()
    }

    /**
     * Inflates the getLayoutId() layout and sets it as this activity's content view in one call.
     */
    private fun createBinding(): T = DataBindingUtil.setContentView(this, getLayoutId())

    private fun setupNavigationSystemBar() {
        // These flags hide both the status and navigation bars, lay content out behind them, and
        // keep them hidden again after a swipe reveals them briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            val decorView: View = getWindow().getDecorView()
            // Re-apply the immersive flags whenever the system bars come back
            decorView
                .setOnSystemUiVisibilityChangeListener { visibility ->
                    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        // Only a cleared FULLSCREEN bit triggers a rewrite; visibility changes
                        // that keep it set are ignored.
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                    }
                }
        }
    }

    protected abstract fun getLayoutId(): Int

    protected open fun setupData() = Unit

    protected open fun setupUI() = Unit

    protected open fun setupListener() = Unit


    override fun attachBaseContext(newBase: Context?) {
        // Copies the incoming configuration and forces fontScale to 1.0, so system font-size
        // settings do not resize this app's text.
        val overrideConfiguration = Configuration(newBase?.resources?.configuration)
        overrideConfiguration.fontScale = 1.0f
        applyOverrideConfiguration(overrideConfiguration)
        // A null newBase skips to the elvis branch and is passed to super unchanged; with no saved
        // language, updatedContext is null and the original context is attached.
        newBase?.also {
            val language = SharePreferenceUtils(it,).getLanguage()
            val updatedContext = language?.let { lang -> updateResources(it, lang) }
            super.attachBaseContext(updatedContext ?: it)
        } ?: super.attachBaseContext(newBase)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also replaces the process-wide default Locale, so Locale.getDefault() elsewhere follows
        // the saved language code.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Returns a new context built on the changed configuration and leaves the passed context
        // as it was.
        return context.createConfigurationContext(configuration)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change, gained or lost, and hands the window to
        // SystemUtil.hideSystemNavigationBar.
        SystemUtil.hideSystemNavigationBar(window)
    }

    /**
     * Builds its insets controller on binding.root, so binding must be initialized before this
     * runs.
     */
    private fun hideSystemUI(){
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val insetsController = WindowInsetsControllerCompat(window, binding.root)

        // 1. Hide the navigation bar & status bar
        insetsController.hide(WindowInsetsCompat.Type.systemBars())

        // 2. Allow swipe-to-show (only transient)
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

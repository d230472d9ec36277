package com.main.coreai.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.utils.SystemUtil
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the generator screens. Subscriptions added to bag live as long as the screen and are
 * disposed in onDestroy.
 */
open class BaseActivity : AppCompatActivity() {
    val bag = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AIGeneratorConfiguration.shared.stateHideSystemNavigationBar) {
            SystemUtil.hideSystemNavigationBar(window)
        }
    }

    override fun onDestroy() {
        bag.dispose()
        super.onDestroy()
    }
}

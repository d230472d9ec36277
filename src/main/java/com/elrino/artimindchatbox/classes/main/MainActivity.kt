/*
 * Main screen that hands activity_main to BaseActivity; because layoutId has a default, Kotlin
 * also generates the no-argument constructor Android uses.
 */
package com.elrino.artimindchatbox.classes.main

import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.base.BaseActivity
import com.elrino.artimindchatbox.databinding.ActivityMainBinding

class MainActivity(
    private val layoutId: Int = R.layout.activity_main,
) : BaseActivity<ActivityMainBinding>() {
    override fun getLayoutId(): Int = layoutId
}

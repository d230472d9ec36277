package com.elrino.artimindchatbox.classes.main.settings

import com.elrino.artimindchatbox.classes.main.language.LanguageFragment

fun LanguageFragment.Companion.setFirstLanguage(value: Boolean) { isFirstLanguage = value }

/*
 * Holds a list of TestLanguage values in one data field.
 */
package com.elvinix.hitranslator.app.entity

import com.elrino.artimindchatbox.classes.main.language.enumm.TestLanguage

data class TestLanguages(
    val data : List<TestLanguage>
)

/*
 * One selectable language: code, display name, and image text parsed as a flag index.
 */
package com.elrino.artimindchatbox.classes.main.language.enumm

data class Language(val codeLanguage : String,
                    val nameLanguage : String,
                    val image : String,
                    var isSelected: Boolean = false) {

}

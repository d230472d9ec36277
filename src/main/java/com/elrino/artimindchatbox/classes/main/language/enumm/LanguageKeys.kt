/*
 * A fixed set of nine key constants, each identified by its enum name.
 */
package com.elrino.artimindchatbox.classes.main.language.enumm

enum class LanguageKeys {
    FromLangCode,
    FromLangName,
    ToLangCode,
    ToLangName,
    LanguageAppCode,
    LanguageAppName,
    TotalAmount,
    Recently,
    LangSp
    }

/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.elrino.artimindchatbox.classes.main.language.enumm

class TestLanguage

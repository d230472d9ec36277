/*
 * Declares an empty class with no properties or behaviour.
 */
package com.main.coreai.model

class StyleModel

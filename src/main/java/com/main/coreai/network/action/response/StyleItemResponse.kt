package com.main.coreai.network.action.response

/**
 * One entry of the style list. key is the thumbnail URL; promt (sic, as served) is the style's
 * prompt text; isNone marks the server's "no style" entry, shown with a built-in icon.
 * isSelected is local state set by AIGeneratorMainViewModel.selectStyle.
 */
class StyleItemResponse(
    val id: Int = 0,
    val name: String? = null,
    val key: String? = null,
    val promt: String? = null,
    val isNone: Boolean = false,
    var isSelected: Boolean = false
)

/*
 * Describes one crop-ratio option as a RatioEnum value, a fixed flag and a selected flag. Each
 * getter maps the ratio through an exhaustive when to a width and height pair, a drawable icon or
 * a display label. Adding a RatioEnum constant therefore needs a new branch in all three. Only
 * selected can change after construction, because ratio and fixedRatio are assigned once in init.
 */
package com.main.coreai.model

import com.main.coreai.R
import java.util.ArrayList

class RatioModel(
    fixedRatio: Boolean,
    ratio: RatioEnum,
    selected: Boolean,
) {

    private val fixedRatio: Boolean
    private var selected: Boolean
    /**
     * The RATIO_FREE initializer is always overwritten by init before any getter can read it.
     */
    private var ratio = RatioEnum.RATIO_FREE

    init {
        this.fixedRatio = fixedRatio
        this.ratio = ratio
        this.selected = selected
    }

    fun isFixedRatio(): Boolean {
        return fixedRatio
    }

    /**
     * This is the only setter, so selection is the only state a RatioModel changes after it is
     * built.
     */
    fun setSelected(selected :Boolean) {
        this.selected = selected
    }

    fun isSelected(): Boolean {
        return selected
    }
    fun getRatio(): RatioEnum {
        return ratio
    }

    /**
     * The result is [width, height], so RATIO_9_16 gives [9, 16]. RATIO_FREE and RATIO_1_1 both
     * give [1, 1], so the pair alone cannot tell free from square.
     */
    fun getRatioValue(): ArrayList<Int> {
        return when (ratio) {
            RatioEnum.RATIO_FREE -> {
                arrayListOf(1, 1)
            }
            RatioEnum.RATIO_9_16 -> {
                arrayListOf(9, 16)
            }
            RatioEnum.RATIO_16_9 -> {
                arrayListOf(16,9)
            }
            RatioEnum.RATIO_1_1 -> {
                arrayListOf(1,1)
            }
            RatioEnum.RATIO_4_5 -> {
                arrayListOf(4, 5)
            }
        }
    }

    /**
     * The isSelected argument picks the plain or the _color icon set, not the stored field. If the
     * two disagree, the icon will not match isSelected().
     */
    fun getRatioIcon(isSelected: Boolean): Int {
        return if (!isSelected) {
            when (ratio) {
                RatioEnum.RATIO_FREE -> {
                    R.drawable.ic_ratio_free
                }
                RatioEnum.RATIO_9_16 -> {
                    R.drawable.ic_ratio_9_16
                }
                RatioEnum.RATIO_16_9 -> {
                    R.drawable.ic_ratio_16_9
                }
                RatioEnum.RATIO_1_1 -> {
                    R.drawable.ic_ratio_1_1
                }
                RatioEnum.RATIO_4_5 -> {
                    R.drawable.ic_ratio_4_5
                }
            }
        } else {
            when (ratio) {
                RatioEnum.RATIO_FREE -> {
                    R.drawable.ic_ratio_free_color
                }
                RatioEnum.RATIO_9_16 -> {
                    R.drawable.ic_ratio_9_16_color
                }
                RatioEnum.RATIO_16_9 -> {
                    R.drawable.ic_ratio_16_9_color
                }
                RatioEnum.RATIO_1_1 -> {
                    R.drawable.ic_ratio_1_1_color
                }
                RatioEnum.RATIO_4_5 -> {
                    R.drawable.ic_ratio_4_5_color
                }
            }
        }
    }

    /**
     * The labels are fixed strings, not string resources. Each fixed ratio is written as
     * width:height, in the same order as getRatioValue.
     */
    fun getRatioTitle(): String {
        return when (ratio) {
            RatioEnum.RATIO_FREE -> {
                "Free"
            }
            RatioEnum.RATIO_9_16 -> {
                "9:16"
            }
            RatioEnum.RATIO_16_9 -> {
                "16:9"
            }
            RatioEnum.RATIO_1_1 -> {
                "1:1"
            }
            RatioEnum.RATIO_4_5 -> {
                "4:5"
            }
        }
    }
}

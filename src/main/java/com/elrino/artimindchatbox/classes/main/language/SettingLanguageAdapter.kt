/*
 * Shows a list of Language rows, each with its name, a flag chosen by index from a fixed drawable
 * list, and a radio icon. Tapping a row passes the item to the listener, stores its position and
 * rebinds every row. A row shows checked if it was the last one tapped or if its code equals
 * LanguageFragment.onChooseLanguage. updateAllData swaps in a new list.
 */
package com.elrino.artimindchatbox.classes.main.language

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrino.artimindchatbox.R
import com.elrino.artimindchatbox.classes.main.MainActivity
import com.elrino.artimindchatbox.classes.main.language.enumm.Language
import com.elrino.artimindchatbox.classes.main.splash.SplashActivity
import com.elrino.artimindchatbox.common.DataBoundAdapter
import com.elrino.artimindchatbox.databinding.ItemLanguageBinding

class SettingLanguageAdapter(
    val context: Context,
    private val listener: OnClickItemListener,
    private val activity: Activity?
) :
    DataBoundAdapter<Language, ItemLanguageBinding>() {
    /**
     * -1 means no row has been tapped yet, so only LanguageFragment.onChooseLanguage decides which
     * row is checked.
     */
    private var selectPosition: Int = -1
    /**
     * The order matters because item.image is parsed as an index into this list: image "2" picks
     * ic_es. A non-numeric or out-of-range value throws.
     */
    private val listFlag = mutableListOf(
        R.drawable.ic_uk,
        R.drawable.ic_pt,
        R.drawable.ic_es,
        R.drawable.ic_hi,
        R.drawable.ic_fr,
    )

    override fun createBinding(parent: ViewGroup): ItemLanguageBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_language,
            parent,
            false
        )
    }

    override fun bind(binding: ItemLanguageBinding, item: Language, position: Int) {
        binding.root.setOnClickListener {
            listener.onClickItem(item)
            selectPosition = position
            // Rebinding every row redraws the previously checked row as unchecked.
            notifyDataSetChanged()
        }
        binding.languageNameTxt.text = item.nameLanguage
        binding.flagImg.setImageResource(listFlag[item.image.toInt()])
        if (selectPosition == position || LanguageFragment.onChooseLanguage == item.codeLanguage) {
            binding.checkbox.setImageResource(R.drawable.ic_radio_checked)
        } else {
            binding.checkbox.setImageResource(R.drawable.ic_radio_unchecked)
        }
        // Both host types get the same background and white text. Any other host keeps the layout
        // defaults.
        if (activity is MainActivity) {
            binding.containerMain.setBackgroundResource(R.drawable.bg_language )
            binding.languageNameTxt.setTextColor(Color.parseColor( "#FFFFFF"))
        } else if (activity is SplashActivity) {
            binding.containerMain.setBackgroundResource(R.drawable.bg_language )
            binding.languageNameTxt.setTextColor(Color.parseColor( "#FFFFFF"))
        }

    }


    /**
     * selectPosition is not reset, so the same index stays checked against the new data.
     */
    fun updateAllData(newData: List<Language>) {
        items.clear()  // Xóa dữ liệu cũ
        items.addAll(newData)  // Thêm dữ liệu mới
        notifyDataSetChanged()  // Cập nhật RecyclerView
    }

    interface OnClickItemListener {
        fun onClickItem(item: Language)
    }
}

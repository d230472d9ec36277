/*
 * Lets the user pick one style from a two-column grid and keeps the choice in PhotoManager.shared.
 * onCreate sets app-open ad behaviour, loads the layout and banner, builds the adapter, wires the
 * buttons and registers the view model callbacks, then starts the fetch. A tap asks the view model
 * to select that index and remembers it in stylePosition. The select callback redraws the old and
 * new cells, saves the style and tints the done button. The tick button writes stylePosition into
 * PhotoManager, while back reselects the stored position and leaves it unchanged.
 */
package com.main.coreai.more

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.main.coreai.*
import com.main.coreai.base.BaseActivity
import com.main.coreai.databinding.ActivityAllStyleViewBinding
import com.main.coreai.manager.PhotoManager
import com.main.coreai.tracking.TrackingEvent
import com.main.coreai.utils.NetworkUtil

class AllStyleViewActivity : BaseActivity() {
    private lateinit var binding: ActivityAllStyleViewBinding
    private lateinit var styleAdapter: AllStyleAdapter
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    private val viewModel: AIGeneratorMainViewModel by viewModels()
    /**
     * Null until the first select callback, so only the new cell is redrawn that time.
     */
    private var previousIndex: Int? = null
    /**
     * -1 means nothing was tapped on this screen.
     */
    var stylePosition = -1

    private var trackingEvent: TrackingEvent? = AIGeneratorConfiguration.shared.trackingDelegate

    companion object {
        val doneChoose = AllStyleViewActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // App-open ads on resume follow the shared configuration for this screen.
        if (aiGeneratorConfiguration.isShowAdsOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_style_view)
        setupUI()
        setupRecyclerView()
        setUpListener()
        setupViewModel()
    }

    private fun setUpListener() {
        binding.btnBack.setOnClickListener {
            // Reselects the stored position without writing the tapped one into PhotoManager.
            viewModel.selectStyle(PhotoManager.shared.stylePosition)
            finish()
        }
        binding.tick.setOnClickListener {
            // Does nothing until the view model reports a selection.
            if (!viewModel.isHaveSelectStyle) return@setOnClickListener
            // With no tap, the stored position is kept. For example, stored 3 and no tap commits 3
            // again.
            if (stylePosition == -1) stylePosition = PhotoManager.shared.stylePosition
            PhotoManager.shared.stylePosition = stylePosition
            viewModel.selectStyle(PhotoManager.shared.stylePosition)
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        styleAdapter = AllStyleAdapter(this)
        styleAdapter.setOnClickListener {
            viewModel.selectStyle(it)
            // Sends the tracking event only when the selected style has a name; otherwise it is
            // skipped.
            viewModel.styleSelected?.name?.let { name ->
                trackingEvent?.eventDoneAllStyle(
                    name = name,
                )
            }
            stylePosition = it
        }
        binding.rcvStyle.layoutManager =
            GridLayoutManager(
                this,
                2,
                GridLayoutManager.VERTICAL,
                false,
            )
        binding.rcvStyle.adapter = styleAdapter
    }

    private fun setupViewModel() {
        viewModel.setLoadListStyleCompletion {
            // The stored choice is restored only when it is a valid index. With 5 items, stored 4
            // is restored and stored 5 is skipped.
            if (it.size > 0) {
                if (PhotoManager.shared.stylePosition >= 0 && it.size > PhotoManager.shared.stylePosition) {
                    viewModel.updateStyleSelectedPosition(PhotoManager.shared.styleSelected)
                    viewModel.selectStyle(PhotoManager.shared.stylePosition)
                }
            }
            // The selection is applied before setData, so the first full redraw already shows it.
            styleAdapter.setData(it)
            // Sends one event for each loaded style that has a name.
            it.forEach { item ->
                item.name?.let { name ->
                    trackingEvent?.eventContinuePickFirst(
                        name = name,
                    )
                }
            }
        }
        viewModel.setSelectStyleCompletion { index, style ->
            previousIndex?.let { styleAdapter.notifyItemChanged(it) }
            styleAdapter.notifyItemChanged(index)
            previousIndex = index
            PhotoManager.shared.saveStyleSelected(style)
            activeButtonDone()
        }
        // Runs last, after both callbacks are registered.
        viewModel.startFetchDataStyle(this)
    }

    private fun setupUI() {
        loadAdBanner()
    }

    private fun activeButtonDone() {
        // SRC_IN paints the whole tick icon white, marking it as usable.
        binding.tick.setColorFilter(ContextCompat.getColor(this, R.color.color_FFFFFF), PorterDuff.Mode.SRC_IN)
    }

    private fun loadAdBanner() {
        // The banner needs both the config flag and an available network; otherwise its container
        // is hidden.
        if (aiGeneratorConfiguration.isShowBannerCmoreId && NetworkUtil.isNetworkAvailable(this)) {
            binding.frAdsParent.visibility = View.VISIBLE
            AperoAd.getInstance().loadBannerFragment(
                this,
                aiGeneratorConfiguration.resultBannerCmoreId,
                binding.root,
            )
        } else {
            binding.frAdsParent.visibility = View.GONE
        }
    }
}

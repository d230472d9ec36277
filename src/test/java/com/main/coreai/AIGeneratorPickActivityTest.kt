/*
 * Covers the home style grid, the detail carousel, the all-styles screen, and how the style
 * adapters bind their rows, with all styles served by StubServer. setUp resets the PhotoManager
 * singleton for each test, and tearDown clears the base URL properties. openHome builds
 * AIGeneratorPickActivity with the intent configureAsApp returns and waits until the grid holds
 * one row per entry of serverStyleNames. Most tests tap only after that point. Private fields of
 * AppOpenManager and SwipeRefreshLayout are read by reflection to inspect the resume flag and to
 * fire the refresh listener directly. settle pumps the main looper until a flung list stops
 * scrolling.
 */
package com.main.coreai

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ads.control.admob.AppOpenManager
import com.elrino.artimindchatbox.classes.main.MainActivity
import com.main.coreai.adapter.FirstPickStyleAdapter
import com.main.coreai.adapter.StyleAdapter
import com.main.coreai.adapter.StyleDetailAdapter
import com.main.coreai.adapter.StyleResultAdapter
import com.main.coreai.manager.PhotoManager
import com.main.coreai.more.AllStyleAdapter
import com.main.coreai.more.AllStyleViewActivity
import com.main.coreai.network.action.response.StyleItemResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AIGeneratorPickActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.pointAppAtMe()
        PhotoManager.shared.clearCache()
        PhotoManager.shared.stylePosition = -1
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("BASE_URL_STYLE")
        System.clearProperty("BASE_URL_GENERATE")
    }

    private fun openHome(): AIGeneratorPickActivity {
        // The intent from configureAsApp is passed as the launch intent of the home screen.
        val home = Robolectric.buildActivity(AIGeneratorPickActivity::class.java, configureAsApp()).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rcvStyle)
        // Waits until every served style is in the adapter, so position lookups by index line up
        // with serverStyleNames.
        waitUntil { list.adapter!!.itemCount == serverStyleNames.size }
        return home
    }

    /** Whether the ad stand-in's app-open ad may show on resume. */
    private fun appResumeEnabled() = AppOpenManager::class.java.getDeclaredField("appResumeEnabled")
        .apply { isAccessible = true }.getBoolean(AppOpenManager.getInstance())

    @Test
    fun homeListsServerStylesInTwoColumnsAndPullToRefreshReloadsThem() {
        // Resume is switched off first so the assertion that follows proves that opening the home
        // screen turned it back on.
        AppOpenManager.getInstance().disableAppResume()
        val home = openHome()
        // The configuration allows the app-open ad, so the home screen turns it on.
        assertTrue(appResumeEnabled())
        val list = home.findViewById<RecyclerView>(R.id.rcvStyle)
        // The grid must have two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // Rows 0 to 3 are read through their laid-out holders, so they must be on screen after
        // openHome.
        val names = (0..3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvStyleName).text }
        assertEquals(serverStyleNames.take(4), names.map { it.toString() })
        // Each served style logs one first_style event, in server order. The parsing keeps only
        // the braces' contents; for example "first_style {style_name=Anime}" becomes
        // "style_name=Anime".
        assertEquals(serverStyleNames.map { "style_name=$it" }, analytics("first_style").map { it.substringAfter("{").trimEnd('}') })

        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener has no public getter, so it is read from the private field and
        // called as a pull gesture would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Setting refreshing to true first means the wait below ends only when the reload has
        // switched it off again.
        swipe.isRefreshing = true
        listener.onRefresh()
        waitUntil { !swipe.isRefreshing }
        // A reload logs every style again, so the count doubles.
        assertEquals(serverStyleNames.size * 2, analytics("first_style").size)
    }

    @Test
    fun settingsIconOpensMainActivity() {
        val home = openHome()
        home.findViewById<View>(R.id.ic_settings).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun tappedStyleOpensCarouselOnItSwipeSelectsCentredStyleAndGenerateOpensGenerator() {
        val home = openHome()
        // Tapping row 3 on the home grid must start the detail screen. That intent is then used to
        // build the detail activity.
        home.findViewById<RecyclerView>(R.id.rcvStyle).tap(3)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AIGeneratorViewDetailActivity::class.java.name, intent.component?.className)

        // Switched off again so the following assertion shows the detail screen enables resume
        // too.
        AppOpenManager.getInstance().disableAppResume()
        val controller = Robolectric.buildActivity(AIGeneratorViewDetailActivity::class.java, intent).setup()
        val detail = controller.get()
        assertTrue(appResumeEnabled())
        val carousel = detail.findViewById<RecyclerView>(R.id.rcvStyle)
        waitUntil { carousel.adapter!!.itemCount == serverStyleNames.size }
        // The carousel snaps after layout, so the looper is run until it is idle before reading
        // the centred row.
        settle(carousel)
        // The carousel must open centred on the tapped style, and that style is stored as the
        // selection.
        assertEquals(3, carousel.centredPosition())
        assertEquals(serverStyleNames[3], PhotoManager.shared.getStyleSelected()?.name)

        // The horizontal fling must end past row 3, and PhotoManager must then hold whichever row
        // is centred, both as its position and as its style.
        carousel.fling(3000, 0)
        settle(carousel)
        val centred = carousel.centredPosition()
        assertTrue(centred > 3)
        assertEquals(centred, PhotoManager.shared.stylePosition)
        assertEquals(serverStyleNames[centred], PhotoManager.shared.getStyleSelected()?.name)

        detail.findViewById<View>(R.id.ctlGenerateAction).performClick()
        idleMain()
        assertEquals(AIGeneratorMainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
        controller.destroy()
        // Checked after destroy: exactly one ai_generate event, whose text starts with the
        // StartTime prefix.
        assertTrue(analytics("ai_generate").single().startsWith("ai_generate {time=StartTime: "))
    }

    @Test
    fun allStylesTickStoresTappedStyleAndReturns() {
        // Called for its setup only; its intent is not used because this screen is built without
        // one.
        configureAsApp()
        val screen = Robolectric.buildActivity(AllStyleViewActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rcvStyle)
        waitUntil { list.adapter!!.itemCount == serverStyleNames.size }
        val tick = screen.findViewById<View>(R.id.tick)
        tick.performClick()
        // A tick with no style tapped leaves the screen open.
        assertFalse(screen.isFinishing)

        list.tap(4)
        tick.performClick()
        // After row 4 is tapped, the tick closes the screen and stores row 4 as position and
        // style. It also logs an all_style event naming that style.
        assertTrue(screen.isFinishing)
        assertEquals(4, PhotoManager.shared.stylePosition)
        assertEquals(serverStyleNames[4], PhotoManager.shared.getStyleSelected()?.name)
        assertTrue(analytics("all_style").contains("all_style {style_name=${serverStyleNames[4]}}"))
    }

    @Test
    fun theBundleRowIsPickedOnceSoAnotherPickReplacesIt() {
        val home = openHome()
        // Both rows have isNone set. The Bundle passes index 1, so row 1 is marked on first bind
        // even though neither item was flagged selected.
        val styles = arrayListOf(StyleItemResponse(0, "None", isNone = true), StyleItemResponse(1, "Anime", isNone = true))
        val adapter = FirstPickStyleAdapter(home, Bundle().apply { putInt("index", 1) })
        adapter.setData(styles)
        val list = RecyclerView(home).apply { layoutManager = LinearLayoutManager(home); this.adapter = adapter }
        assertTrue(list.item(1).findViewById<View>(R.id.viewSelected).isVisible)

        // The selection flags are moved to row 0 by hand and the adapter reloaded. The bundle
        // index must no longer keep row 1 marked.
        styles[1].isSelected = false
        styles[0].isSelected = true
        adapter.reloadData()
        assertTrue(list.item(0).findViewById<View>(R.id.viewSelected).isVisible)
        assertFalse(list.item(1).findViewById<View>(R.id.viewSelected).isVisible)
    }

    @Test
    fun aRowRecycledForTheNoneStyleKeepsItsIconWhenTheOldThumbnailArrives() {
        val home = openHome()
        // One factory per adapter class, so the same recycling check runs on all five.
        val adapters = listOf<(ArrayList<StyleItemResponse>) -> RecyclerView.Adapter<RecyclerView.ViewHolder>>(
            { FirstPickStyleAdapter(home).apply { setData(it) } }, { StyleAdapter(home).apply { setData(it) } },
            { StyleDetailAdapter(home).apply { setData(it) } }, { AllStyleAdapter(home).apply { setData(it) } },
            { StyleResultAdapter(home).apply { setData(it) } }
        )
        adapters.forEachIndexed { i, make ->
            // A URL no other load uses, so the thumbnail comes from the server, after the binds.
            val adapter = make(arrayListOf(
                StyleItemResponse(1, "Anime", "http://127.0.0.1:${server.port()}/thumb/1.png?recycled=$i"),
                StyleItemResponse(0, "None", isNone = true)
            ))
            // The same holder is bound to the thumbnail row and then to the None row, just as a
            // recycled view would be.
            val holder = adapter.laidOutHolder(home)
            adapter.onBindViewHolder(holder, 0)
            adapter.onBindViewHolder(holder, 1)
            val image = holder.itemView.findViewById<ImageView>(R.id.imgStyle)
            val none = image.drawable
            // Sleeping and idling about a second lets the pending thumbnail finish. It must not
            // replace the None icon; the adapter's name labels any failure.
            repeat(50) { Thread.sleep(20); idleMain() }
            assertSame(adapter.javaClass.simpleName, none, image.drawable)
        }
    }

    private fun settle(list: RecyclerView) {
        // First advances 600 ms, then checks up to 100 more steps of 50 ms, about 5 s in total,
        // returning as soon as scrolling is idle.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        repeat(100) {
            if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }
}

/*
 * Drives the generator screen under Robolectric against a StubServer. The tests check what a
 * generate tap sends, when the tap is refused, how server and network failures are reported, and
 * how a style pick is recorded. PhotoManager.shared is a singleton that outlives each activity, so
 * setUp clears its cache and resets stylePosition to -1 before every test. Otherwise one test's
 * pick or result would leak into the next. The screen helpers build the activity, wait until the
 * style strip has bound rows, and tap rows by adapter position.
 */
package com.main.coreai

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.main.coreai.manager.PhotoManager
import com.main.coreai.network.action.response.StyleItemResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AIGeneratorMainActivityTest {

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
        // These must be cleared because serverOrNetworkErrorShowsMessageAndKeepsPrompt points
        // BASE_URL_GENERATE at a closed port, and leaving it set would break generation in later
        // tests.
        System.clearProperty("BASE_URL_STYLE")
        System.clearProperty("BASE_URL_GENERATE")
    }

    @Test
    fun generatingSendsPromptAndChosenStyleAndOpensResultWithServerImage() {
        val activity = openScreenWithStyles()
        tapStyle(activity, 3)
        activity.findViewById<EditText>(R.id.edtPrompt).setText("a red fox in the snow")
        activity.findViewById<View>(R.id.ctlGenerateAction).performClick()
        // Generation finishes asynchronously, so the test polls with peekNextStartedActivity,
        // which leaves the intent in place for the nextStartedActivity read below.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AIGeneratorResultActivity::class.java.name, started.component?.className)
        // The server records each generate request as string fields, so the style tapped at
        // position 3 arrives as style_id "3".
        val request = server.generateRequests.last()
        assertEquals("a red fox in the snow", request["prompt"])
        assertEquals("3", request["style_id"])
        // The result bytes stored in PhotoManager must decode as a real image, not just be
        // non-empty.
        assertNotNull(ImageIO.read(ByteArrayInputStream(PhotoManager.shared.getResultByteGenerated()!!)))
    }

    @Test
    fun generatingWithoutStyleSendsNothing() {
        val activity = openScreenWithStyles()
        activity.findViewById<EditText>(R.id.edtPrompt).setText("a cat")
        activity.findViewById<View>(R.id.ctlGenerateAction).performClick()
        // Runs the queued main-thread work so that the refusal toast has been posted before it is
        // read.
        idleMain()

        assertEquals(activity.getString(R.string.pick_style_first), ShadowToast.getTextOfLatestToast())
        // With no style chosen, the tap must neither reach the server nor open the result screen.
        assertTrue(server.generateRequests.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun serverOrNetworkErrorShowsMessageAndKeepsPrompt() {
        // A style the server does not know: it answers 404. Then no generation server at all.
        PhotoManager.shared.saveStyleSelected(StyleItemResponse(id = 999, name = "Gone"))
        // The first attempt uses a style id the server answers with 404 and expects the
        // server-error message. The second reaches no server and must give the distinct network
        // message.
        assertGenerateFails(R.string.error_generate)
        // A server is started and then stopped to get a port on which nothing listens, so the
        // connection itself fails.
        val gone = StubServer.start(0)
        val deadUrl = "http://127.0.0.1:${gone.port()}/api/v2/image-ai"
        gone.stop()
        System.setProperty("BASE_URL_GENERATE", deadUrl)
        assertGenerateFails(R.string.generate_error_network)
    }

    @Test
    fun failingStyleListCallsFailureCallback() {
        // The server is stopped before the fetch, so the style list request fails. The completion
        // callback must then stay unfired while the failure callback runs.
        server.stop()
        val viewModel = AIGeneratorMainViewModel()
        var failed = false
        var loaded = false
        viewModel.setLoadListStyleFailed { failed = true }
        viewModel.setLoadListStyleCompletion { loaded = true }
        viewModel.startFetchDataStyle(ApplicationProvider.getApplicationContext())
        waitUntil { failed }
        assertFalse(loaded)
    }

    @Test
    fun selectingStyleMarksOnlyItAndStoresItInPhotoManager() {
        val activity = openScreenWithStyles()
        tapStyle(activity, 1)
        // This keeps a reference to the first picked object so the test can check that the second
        // tap clears the flag on that same instance.
        val first = PhotoManager.shared.getStyleSelected()!!
        tapStyle(activity, 2)
        idleMain()

        val selected = PhotoManager.shared.getStyleSelected()!!
        assertEquals(2, selected.id)
        assertTrue(selected.isSelected)
        assertFalse(first.isSelected)
        assertEquals(2, PhotoManager.shared.stylePosition)
        // Rows 1 and 2 as the strip's adapter draws them.
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rcvStyle).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Fresh holders are created and bound here so that the check reflects what the adapter
        // draws from its data for rows 1 and 2: GONE then VISIBLE.
        val marks = (1..2).map { position ->
            val holder = adapter.createViewHolder(activity.findViewById(R.id.rcvStyle), adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<View>(R.id.viewSelected).visibility
        }
        assertEquals(listOf(View.GONE, View.VISIBLE), marks)
    }

    private fun assertGenerateFails(message: Int) {
        val activity = openScreenWithStyles()
        val prompt = activity.findViewById<EditText>(R.id.edtPrompt)
        prompt.setText("a boat")
        // Resetting the toast record keeps a message from an earlier call in the same test from
        // satisfying the wait below.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.ctlGenerateAction).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(message) }

        // After a failure the prompt text survives, the loading overlay is hidden again, and no
        // screen is opened.
        assertEquals("a boat", prompt.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lnLoading).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun openScreenWithStyles(): AIGeneratorMainActivity {
        val activity = Robolectric.buildActivity(AIGeneratorMainActivity::class.java).setup().get()
        val rcv = activity.findViewById<RecyclerView>(R.id.rcvStyle)
        // The wait needs both a non-zero item count and a holder at position 0, meaning the strip
        // is laid out and rows can be tapped.
        waitUntil { (rcv.adapter?.itemCount ?: 0) > 0 && rcv.findViewHolderForAdapterPosition(0) != null }
        return activity
    }

    private fun tapStyle(activity: AIGeneratorMainActivity, position: Int) {
        val rcv = activity.findViewById<RecyclerView>(R.id.rcvStyle)
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the looper is idled before the click.
        rcv.scrollToPosition(position)
        idleMain()
        rcv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}

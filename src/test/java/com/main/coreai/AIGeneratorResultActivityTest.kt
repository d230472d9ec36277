/*
 * Checks the result screen: the generated picture taken from PhotoManager, saving that picture
 * through the content resolver, reopening the generator from the style strip, and when the
 * NoteDialog appears. setUp stores a solid red 64×48 PNG as the generated result before any screen
 * opens, so every test starts from that picture. NATIVE graphics mode renders real bitmaps, which
 * the pixel-colour and saved-width checks need.
 */
package com.main.coreai

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.main.coreai.dialog.NoteDialog
import com.main.coreai.manager.PhotoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIGeneratorResultActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        server.pointAppAtMe()
        PhotoManager.shared.clearCache()
        PhotoManager.shared.stylePosition = -1
        configureAsApp()
        val image = ByteArrayOutputStream()
        // Width and height differ so that the aspect check below would catch a swapped or
        // stretched picture.
        val picture = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 64, 48) }
        ImageIO.write(picture, "png", image)
        PhotoManager.shared.saveResultGenerated(image.toByteArray())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("BASE_URL_STYLE")
        System.clearProperty("BASE_URL_GENERATE")
    }

    private fun openResult() = Robolectric.buildActivity(AIGeneratorResultActivity::class.java).setup().get()

    @Test
    fun resultShowsImageSavesPngWithOneToastAndStripReopensGeneratorWithStyle() {
        val result = openResult()
        val image = result.findViewById<ImageView>(R.id.imgResult)
        // The image is set asynchronously, so the test waits for a drawable before reading pixels.
        waitUntil { image.drawable != null }
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
        // Cross-multiplication checks the 64:48 ratio without fixing a size. For example, a 128×96
        // bitmap gives 64·96 = 48·128 = 6144.
        assertEquals(64 * shown.height, 48 * shown.width)
        // "Create more" is written in its configured title colour, readable on the button's colour.
        assertEquals(result.getColor(R.color.color_010101), result.findViewById<android.widget.TextView>(R.id.tvCreateMore).currentTextColor)

        // Two saves, each with its own output stream registered under the MediaStore image URIs
        // numbered 1 and 2, so the bytes of each write can be read back.
        val saved = listOf(ByteArrayOutputStream(), ByteArrayOutputStream())
        saved.forEachIndexed { i, out ->
            shadowOf(result.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/${i + 1}"), out)
            result.findViewById<View>(R.id.tvSave).performClick()
            // Each save is awaited through its update statement before the next click, so the two
            // saves do not overlap.
            waitUntil { shadowOf(result.contentResolver).updateStatements.size == i + 1 }
        }
        // The watermark is shown, so the saved picture is the captured container with it.
        val width = result.findViewById<View>(R.id.imgResultContainer).width
        // Both saved PNGs have the container's width, showing the container view was captured
        // rather than the bare 64-pixel source.
        saved.forEach { assertEquals(width, ImageIO.read(ByteArrayInputStream(it.toByteArray())).width) }
        val inserts = shadowOf(result.contentResolver).insertStatements
        assertEquals(listOf("image/png", "image/png"), inserts.map { it.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE) })
        // Two saves must produce only one success toast.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(result.getString(R.string.save_image_generated_success), ShadowToast.getTextOfLatestToast())

        val strip = result.findViewById<RecyclerView>(R.id.rcvStyle)
        waitUntil { strip.adapter!!.itemCount == serverStyleNames.size }
        // A strip tap stores row 2 as the selection and reopens the generator. The Generate button
        // opens it too.
        strip.tap(2)
        assertEquals(AIGeneratorMainActivity::class.java.name, shadowOf(result).nextStartedActivity.component?.className)
        assertEquals(2, PhotoManager.shared.stylePosition)
        assertEquals(serverStyleNames[2], PhotoManager.shared.getStyleSelected()?.name)
        result.findViewById<View>(R.id.ctlGenerateAction).performClick()
        idleMain()
        assertEquals(AIGeneratorMainActivity::class.java.name, shadowOf(result).nextStartedActivity.component?.className)
        // The three ai_generate_result events must appear in this order: image, single_style with
        // the tapped row, then click.
        assertEquals(listOf("image=0", "single_style=2", "click=1"), analytics("ai_generate_result").map { it.substringAfter("{").trimEnd('}') })
        result.findViewById<View>(R.id.imgClose).performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun noteDialogAppearsFiveSecondsAfterTheFirstResultOnly() {
        // Opening the screen runs its first frames, which move the clock on: time from the start.
        val start = SystemClock.uptimeMillis()
        val first = openResult()
        // Advances to 4900 ms after start, just short of five seconds. The next 200 ms crosses the
        // mark, and the dialog must appear.
        ShadowLooper.idleMainLooper(start + 4900 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
        assertFalse(noteShown(first))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(noteShown(first))

        val second = openResult()
        // A second result screen shows no dialog even after six seconds, so the dialog appears
        // only for the first result.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertFalse(noteShown(second))

        // The try-now button in the first screen's dialog opens the pick screen.
        first.supportFragmentManager.fragments.filterIsInstance<NoteDialog>().single()
            .requireView().findViewById<View>(R.id.btn_try_now).performClick()
        assertEquals(AIGeneratorPickActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
    }

    @Test
    fun noteDialogDueWhileTheScreenIsStoppedShowsOnItsReturn() {
        val controller = Robolectric.buildActivity(AIGeneratorResultActivity::class.java).setup()
        // Another screen opens over the result within the five seconds.
        controller.pause().stop().saveInstanceState(android.os.Bundle())
        // The delay passes while the screen is stopped with saved state, and no dialog may show
        // then.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertFalse(noteShown(controller.get()))
        controller.restart().resume()
        idleMain()
        // After restart and resume, the overdue dialog must show.
        assertTrue(noteShown(controller.get()))
    }

    private fun noteShown(activity: AIGeneratorResultActivity) =
        activity.supportFragmentManager.fragments.any { it is NoteDialog && it.dialog?.isShowing == true }
}

package com.elrino.artimindchatbox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (`mvn -Pstart test`, see README): boots the app under Robolectric the way Android
 * would — the manifest's application, then its launcher activity — with the stubs/ server up and the base
 * URLs pointing at it. It runs the main looper past the splash, follows each activity started, prints the
 * screen reached and writes a PNG of it under the build directory. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartApp {

    companion object {
        private var server: StubServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0).apply { pointAppAtMe() }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        var controller = launchActivity(launch)
        // past the splash's 5 s countdown; each activity the app starts is launched in turn
        for (step in 0 until 40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val next = shadowOf(controller.get()).nextStartedActivity ?: continue
            val previous = controller.pause()
            controller = launchActivity(next)
            previous.stop()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        println("Screen reached:")
        println("  activity: " + activity.javaClass.name)
        if (activity is FragmentActivity) {
            println("  fragment: " + visibleFragments(activity.supportFragmentManager).joinToString(" > "))
        }
        println("  texts: " + visibleTexts(activity.window.decorView))
        val png = File(System.getProperty("start.out", "target"), "start-screen.png")
        screenshot(activity.window.decorView, png)
        println("  screenshot: " + png.absolutePath)
    }

    private fun launchActivity(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun visibleFragments(fm: FragmentManager): List<String> {
        val shown = fm.fragments.filter(Fragment::isVisible)
        return shown.flatMap { listOf(it.javaClass.simpleName) + visibleFragments(it.childFragmentManager) }
    }

    private fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        return emptyList()
    }

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

package com.main.coreai

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.artimindchatbox.manager.DirectionManager
import org.json.JSONArray
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration
import kotlin.math.abs

/** Names of the styles the stubs/ server serves, in its order. */
val serverStyleNames: List<String> = JSONArray(File("stubs/server/styles.json").readText()).let { json ->
    List(json.length()) { json.getJSONObject(it).getString("name") }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

fun waitUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!check()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        idleMain()
    }
}

/** Configures the generator the way the app does and returns the home intent it starts. */
fun configureAsApp(): android.content.Intent {
    val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
    DirectionManager.shared.openAIGeneratorMain(launcher)
    return shadowOf(launcher).nextStartedActivity
}

/** Analytics lines (Firebase stand-in log) of one event. */
fun analytics(event: String): List<String> =
    ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("$event ") }

/** Row [position] of the list, laid out at phone size first (a hidden list has no rows of its own). */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A holder of this adapter laid out at a fixed size, so that Glide starts its loads into it at once. */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.laidOutHolder(context: android.content.Context): VH =
    onCreateViewHolder(android.widget.FrameLayout(context), 0).apply {
        itemView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        itemView.layout(0, 0, 300, 400)
    }

fun RecyclerView.tap(position: Int) {
    (findViewHolderForAdapterPosition(position)?.itemView ?: item(position)).performClick()
    idleMain()
}

fun RecyclerView.centredPosition(): Int {
    val middle = width / 2
    val child = (0 until childCount).map { getChildAt(it) }.minBy { abs((it.left + it.right) / 2 - middle) }
    return getChildAdapterPosition(child)
}

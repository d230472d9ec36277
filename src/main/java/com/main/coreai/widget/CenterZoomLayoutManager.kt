/*
 * Rescales every attached child after each layout pass and each horizontal scroll, using its
 * distance from the list's horizontal middle. Smooth scrolls use a scroller that centres the
 * target item instead of snapping it to an edge.
 */
package com.main.coreai.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink the further they are from the middle, down to 85% at
 * the edges. A smooth scroll to a position brings that item to the middle.
 */
class CenterZoomLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * This is the largest scale reduction: a child at or beyond the capped distance gets 1 - 0.15
     * = 0.85.
     */
    private val shrinkAmount = 0.15f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The result lines up the two centres. For a box from 0 to 1000 and a view from 100 to
            // 300, it gives 500 - 200 = 300, which moves the view right by 300. snapPreference is
            // ignored.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private fun scaleChildren() {
        val midpoint = width / 2f
        // Before the first measure the width is 0, and returning here avoids dividing by zero.
        if (midpoint <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // With a width of 1000 the midpoint is 500. A child centred at 250 is 250 away, so its
            // scale is 1 - 0.15 × 250/500 = 0.925. A child 700 away is capped at 500 and gets
            // 0.85.
            val scale = 1f - shrinkAmount * min(midpoint, abs(midpoint - childMidpoint)) / midpoint
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}

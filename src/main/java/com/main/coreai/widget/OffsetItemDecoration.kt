package com.main.coreai.widget

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the dimension offsetRes between items, and enough space before the first and after the
 * last item for them to reach the middle of the list.
 */
class OffsetItemDecoration(@DimenRes private val offsetRes: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val offset = parent.resources.getDimensionPixelSize(offsetRes)
        val edge = maxOf(offset, (parent.width - view.layoutParams.width) / 2)
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edge else offset / 2
        outRect.right = if (position == state.itemCount - 1) edge else offset / 2
    }
}

/*
 * A timer task that moves a RecyclerView forward by one item on each run, wraps back to the start
 * after the last item, and keeps the InstaDotView indicator on the same position.
 */
package com.mitania.common.recyclerviewutils

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hrskrs.instadotlib.InstaDotView
import java.util.TimerTask

class AutomaticRecycling(
    private val recyclerView: RecyclerView,
    private val instaDotView: InstaDotView
) : TimerTask() {

    override fun run() {
        // Timer tasks run off the main thread, so the scroll and indicator update are posted to
        // the main looper.
        val handler = Handler(Looper.getMainLooper())
        handler.post(Runnable {
            // Throws ClassCastException unless the list uses a LinearLayoutManager.
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            // With 5 items, position 4 wraps to 0; a result of -1 (none fully visible) also leads
            // to 0.
            if (firstVisiblePosition == linearLayoutManager.itemCount - 1) {
                recyclerView.smoothScrollToPosition(0)
                instaDotView.onPageChange(0) // to reset the slider
            } else {
                recyclerView.smoothScrollToPosition(firstVisiblePosition+1)
                instaDotView.onPageChange(firstVisiblePosition+1)
            }
        })
    }
}

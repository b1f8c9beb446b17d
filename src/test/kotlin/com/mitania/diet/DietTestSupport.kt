/*
 * Small view and LiveData helpers for the diet tests. awaitAfter catches the answer an action
 * brings, and withText lays a view out and finds views by text. click and inRow climb the view
 * tree from a found view.
 */
package com.mitania.diet

import android.view.View
import android.view.View.MeasureSpec
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.testing.AppTest

/** The first finished result that this LiveData takes after the action runs (not the value it held before). */
fun <T> AppTest.awaitAfter(data: LiveData<IResult<T>>, action: () -> Unit): IResult<T> {
    val results = mutableListOf<IResult<T>>()
    val observer = Observer<IResult<T>> { results.add(it) }
    data.observeForever(observer)
    // Read after observeForever, which hands over any value already held, so that value is left
    // out.
    val before = results.size
    try {
        action()
        // Loading results are skipped until a finished one arrives.
        idleUntil { results.drop(before).any { it.whichStatus() != CommonStatusImp.LOADING } }
    } finally {
        // Removed even when the action or the wait throws.
        data.removeObserver(observer)
    }
    return results.drop(before).first { it.whichStatus() != CommonStatusImp.LOADING }
}

/** Lays this view out on a tall screen, so its lists bind every row, and gives the views showing [text]. */
fun View.withText(text: String): List<View> {
    measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    // Android matches by containing text, ignoring case, in both text and content description.
    return ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
}

/** Clicks the first view showing [text], through the nearest view that takes clicks. */
fun View.click(text: String) {
    var view = withText(text).first()
    // Climbs the parents of the found label until one has a click listener.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** The view [id] of the list row that holds this view. */
fun View.inRow(id: Int): View = if (parent is RecyclerView) findViewById(id) else (parent as View).inRow(id)

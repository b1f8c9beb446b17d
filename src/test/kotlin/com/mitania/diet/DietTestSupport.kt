package com.mitania.diet

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.testing.AppTest

/** The first finished result that this LiveData takes after the action runs (not the value it held before). */
fun <T> AppTest.awaitAfter(data: LiveData<IResult<T>>, action: () -> Unit): IResult<T> {
    val results = mutableListOf<IResult<T>>()
    val observer = Observer<IResult<T>> { results.add(it) }
    data.observeForever(observer)
    val before = results.size
    try {
        action()
        idleUntil { results.drop(before).any { it.whichStatus() != CommonStatusImp.LOADING } }
    } finally {
        data.removeObserver(observer)
    }
    return results.drop(before).first { it.whichStatus() != CommonStatusImp.LOADING }
}


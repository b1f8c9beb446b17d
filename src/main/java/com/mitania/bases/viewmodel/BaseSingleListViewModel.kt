/*
 * startLogic runs refresh, and each refresh posts loading, then the data or the error, into data_.
 */
package com.mitania.bases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import io.reactivex.rxjava3.core.Single

/**
 * Loads one list (or one screen's data) into data_ each time the screen starts or refreshes.
 */
abstract class BaseSingleListViewModel<T> : BaseViewModel() {
    /**
     * T & Any makes the holder's data non-null even when T is nullable.
     */
    private val data = MutableLiveData<IResult<T & Any>>()
    val data_: LiveData<IResult<T & Any>> get() = data

    abstract fun loadData(): Single<T & Any>

    override fun startLogic() {
        super.startLogic()
        refresh()
    }

    open fun refresh() = execute(loadData(), data)
}

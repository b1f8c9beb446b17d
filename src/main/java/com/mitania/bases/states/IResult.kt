package com.mitania.bases.states

/**
 * What a screen observes for one call: its status, then either the data or the error message.
 */
interface IResult<T> {
    fun whichStatus(): ICommonStatus
    fun fetchData(): T?
    fun fetchError(): String?
}

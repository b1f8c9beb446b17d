/*
 * The private constructor leaves the factories as the only way in, so status always agrees with
 * what is set: success carries data, error carries the message, and loading carries neither.
 */
package com.mitania.bases.states

class Result<T> private constructor(
    private val status: CommonStatusImp,
    private val data: T? = null,
    private val error: String? = null
) : IResult<T> {
    override fun whichStatus(): CommonStatusImp = status
    override fun fetchData(): T? = data
    override fun fetchError(): String? = error

    companion object {
        @JvmStatic
        fun <T> loading(): IResult<T> = Result(CommonStatusImp.LOADING)

        @JvmStatic
        fun <T> success(data: T?): IResult<T> = Result(CommonStatusImp.SUCCESS, data)

        @JvmStatic
        fun <T> error(error: String?): IResult<T> = Result(CommonStatusImp.ERROR, error = error)
    }
}

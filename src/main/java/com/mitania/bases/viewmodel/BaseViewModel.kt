/*
 * execute composes a Single or Completable with IoLoadingTransformation, posts success into the
 * given holder and sends failures to an error handler, then keeps the subscription in
 * compositeDisposable so onCleared disposes it.
 */
package com.mitania.bases.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitania.bases.services.SchedulerService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.network.IErrorHandling
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.utils.IoLoadingTransformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs a screen's calls: each call posts loading, then its data or its error into the holder the
 * screen observes; the calls stop when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, KoinComponent {
    /**
     * Empty until the screen sets them; BaseActivity fills them from string resources before
     * startLogic.
     */
    var ioExceptionMessage: String = ""
    var socketTimeoutExceptionMessage: String = ""
    var internalServerErrorMessage: String = ""

    protected val schedulerService: SchedulerService by inject()
    protected val compositeDisposable: CompositeDisposable by inject()

    open fun startLogic() {}

    /**
     * A fresh handler per call, carrying the messages as they stand when the call starts.
     */
    private fun <T> defaultErrorHandling(result: MutableLiveData<IResult<T>>): IErrorHandling =
        NetworkErrorHandlingImp(result, ioExceptionMessage, socketTimeoutExceptionMessage, internalServerErrorMessage)

    /**
     * An errorHandlingInstance replaces the default handling for that call only.
     */
    fun <T : Any> execute(
        single: Single<T>,
        result: MutableLiveData<IResult<T>>,
        errorHandlingInstance: IErrorHandling? = null
    ) {
        // postValue lets the result be posted from any thread; LiveData delivers it on the main
        // thread.
        compositeDisposable.add(
            single.compose(IoLoadingTransformation(schedulerService, result))
                .subscribe({ result.postValue(Result.success(it)) },
                    errorHandlingInstance ?: defaultErrorHandling(result))
        )
    }

    fun <T> execute(
        completable: Completable,
        result: MutableLiveData<IResult<T>>,
        errorHandlingInstance: IErrorHandling? = null
    ) {
        // A Completable has no value, so its success carries null data.
        compositeDisposable.add(
            completable.compose(IoLoadingTransformation(schedulerService, result))
                .subscribe({ result.postValue(Result.success(null)) },
                    errorHandlingInstance ?: defaultErrorHandling(result))
        )
    }

    /**
     * The JvmName is needed because this extension compiles to the same JVM signature as the
     * member execute above.
     */
    @JvmName("executeSingle")
    fun <T : Any> Single<T>.execute(result: MutableLiveData<IResult<T>>, errorHandlingInstance: IErrorHandling? = null) =
        execute(this, result, errorHandlingInstance)

    @JvmName("executeCompletable")
    fun <T> Completable.execute(result: MutableLiveData<IResult<T>>, errorHandlingInstance: IErrorHandling? = null) =
        execute(this, result, errorHandlingInstance)

    /**
     * clear disposes every running call but leaves the container usable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

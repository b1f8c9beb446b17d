/*
 * Base for screens that pair a data-bound view with a view model supplied by Koin. The view model
 * is built lazily from the constructor's class and parameters, and onCreate first touches it to
 * register it as a lifecycle observer. onViewCreated binds the view, gives the view model its
 * error texts, runs startLogic, and only then calls onCreateInit. The watch helpers send each
 * IResult status from a LiveData to the loading, success or error callback.
 */
package com.mitania.bases.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

abstract class BaseFragment<ViewModel : BaseViewModel, Binding : ViewDataBinding>(
    layoutId: Int,
    clazz: KClass<ViewModel>,
    vararg viewModelParams: Any = emptyArray()
) : Fragment(layoutId),IFragment {

    lateinit var binding: Binding
        protected set

    /**
     * Subclasses can override this property, since it is open.
     */
    open val viewmodel: ViewModel by lazy {
        getViewModel(clazz = clazz) {
            parametersOf(*viewModelParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewmodel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The !! throws if the view's layout is not a data binding layout, because bind then
        // returns null.
        binding = DataBindingUtil.bind<Binding>(view)!!
        // Uses the view's lifecycle rather than the fragment's, so binding updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // These strings are assigned before startLogic, so they are already set when it runs.
        viewmodel.apply {
            ioExceptionMessage = getString(R.string.txt_io_exception_message)
            socketTimeoutExceptionMessage =
                getString(R.string.txt_socket_timout_exception_message)
            internalServerErrorMessage = getString(R.string.txt_general_error)
        }

        // This runs on every onViewCreated, so it runs again each time the view is recreated while
        // the same view model is kept.
        viewmodel.startLogic()

        onCreateInit(savedInstanceState)
    }

    fun hideKeyboard() {
        val imm: InputMethodManager =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun <T> LiveData<IResult<T>>.watch(
        onLoading: () -> Unit = {},
        onSuccess: (data: T) -> Unit = {},
        onError: (error: String) -> Unit = {},
    ) {
        // Call this only once the view exists, because viewLifecycleOwner throws before
        // onViewCreated.
        this.observe(viewLifecycleOwner) { iResult ->
            when (iResult.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    onLoading()
                }

                CommonStatusImp.SUCCESS -> {
                    val data = iResult.fetchData()
                    onSuccess(data)

                }

                CommonStatusImp.ERROR -> {
                    val error = iResult.fetchError()
                    onError(error)
                }

            }

        }
    }


    // Like watch, but stops observing after the first success or error.
    fun <T> LiveData<IResult<T>>.watchWithObserverRemoval(
        onLoading: () -> Unit = {},
        onSuccess: (data: T) -> Unit = {},
        onError: (error: String) -> Unit = {},
    ) {
        this.observe(viewLifecycleOwner) { iResult ->
            when (iResult.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    onLoading()
                }

                CommonStatusImp.SUCCESS -> {
                    val data = iResult.fetchData()
                    onSuccess(data)
                    // This clears every observer tied to this view lifecycle on this LiveData, not
                    // only the one added here.
                    this.removeObservers(viewLifecycleOwner)

                }

                CommonStatusImp.ERROR -> {
                    val error = iResult.fetchError()
                    onError(error)
                    this.removeObservers(viewLifecycleOwner)

                }

            }

        }
    }


}

/*
 * Sets the layout from getLayoutId through data binding, gets the view model from Koin and
 * registers it as a lifecycle observer, fills its error messages from string resources, starts its
 * logic, and only then calls onCreateInit. The base context is the one LocaleManager builds from
 * the given one, so resources follow that locale.
 */
package com.mitania.bases.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mitania.R
import com.mitania.bases.LocaleManager
import com.mitania.bases.viewmodel.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Activity that sets its data-binding layout as content, gets its view model from Koin and hands
 * set-up to onCreateInit, as BaseFragment does for fragments.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding>(viewmodel: KClass<VM>) : AppCompatActivity() {

    lateinit var binding: B
        protected set

    /**
     * Resolved from Koin on first access, which happens in onCreate.
     */
    val viewmodel: VM by lazy { getViewModel(clazz = viewmodel) }

    abstract fun getLayoutId(): Int

    abstract fun onCreateInit(savedInstance: Bundle?)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.getLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update the views while the activity is active.
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewmodel)
        // Set before startLogic because each call reads the messages when it starts; a call begun
        // earlier would report empty strings.
        viewmodel.apply {
            ioExceptionMessage = getString(R.string.txt_io_exception_message)
            socketTimeoutExceptionMessage = getString(R.string.txt_socket_timout_exception_message)
            internalServerErrorMessage = getString(R.string.txt_general_error)
        }
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }

    /** The fragment on screen in the activity's navigation host, for an activity that has one. */
    open fun getCurrentVisibleFragmentInNavGraph(): Fragment? = null

    fun enableFullScreenMode() {
        // Sets both the window flag and the decor view's layout flag; disableFullScreenMode resets
        // both.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun disableFullScreenMode() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

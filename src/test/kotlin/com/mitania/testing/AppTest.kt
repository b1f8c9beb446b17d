package com.mitania.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.stubs.backend.BackendServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs a test in the real App (its Koin modules and screens) against the backend replacement,
 * started on a free loopback port for each test class, with the app's base URL pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("mitania.baseUrl", backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Robolectric creates the manifest's content providers only when they are first resolved, while a
     * device starts them with the process: resolving Firebase's init provider here does that start.
     */
    @Before
    fun startManifestProviders() {
        // Crashlytics ends the process (System.exit) on an uncaught exception when no default handler
        // is set, as on a device; here the App of every test starts an ANR watchdog whose main-thread
        // check never runs under Robolectric's paused looper, so those reports are only printed.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Exception in thread \"${thread.name}\" $error")
            }
        }
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.mitania.firebaseinitprovider")?.close()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until the condition holds (calls finish on IO threads). */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Lays the window of [view] out again as the device does, then checks that it is shown with a height above zero. */
    fun assertShown(view: android.view.View) {
        view.requestLayout()
        idleUntil { true }
        org.junit.Assert.assertTrue("not shown: ${view.resources.getResourceEntryName(view.id)} ${view.height} px high",
            view.isShown && view.height > 0)
    }

    /** The first result of this call that is no longer loading. */
    fun <T> LiveData<IResult<T>>.awaitResult(): IResult<T> {
        var result: IResult<T>? = null
        val observer = androidx.lifecycle.Observer<IResult<T>> { result = it }
        observeForever(observer)
        try {
            idleUntil { result != null && result!!.whichStatus() != CommonStatusImp.LOADING }
        } finally {
            removeObserver(observer)
        }
        return result!!
    }
}

/**
 * Opens [destination] of the home graph with its Safe-Args [args] in HomeActivity, started as the app starts it
 * (startHome), by the activity's own nav controller; [before] runs on the activity first.
 */
fun AppTest.openInHome(destination: Int, args: android.os.Bundle? = null,
    before: (androidx.appcompat.app.AppCompatActivity) -> Unit = {}): androidx.navigation.fragment.NavHostFragment {
    val host = startHome()
    before(host.requireActivity() as androidx.appcompat.app.AppCompatActivity)
    host.navController.navigate(destination, args)
    idleUntil { true }
    return host
}

/** The screen the host shows: the dialog on top, if any. */
val androidx.navigation.fragment.NavHostFragment.screen: androidx.fragment.app.Fragment
    get() = childFragmentManager.fragments.last()

/**
 * HomeActivity started as the app starts it for the user the test prepared, showing its feed and day chips;
 * the banner and the change-meals alert, which the feed opens once, are closed as a user closes them.
 */
fun AppTest.startHome(): androidx.navigation.fragment.NavHostFragment {
    homeController = org.robolectric.Robolectric.buildActivity(com.mitania.home.HomeActivity::class.java).setup()
    val host = homeController.get()
        .supportFragmentManager.findFragmentById(com.mitania.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
    idleUntil {
        val feed = host.childFragmentManager.fragments.firstOrNull() as? com.mitania.home.fragment.HomeFragment
        val list = feed?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.mitania.R.id.rv_home)
        list?.adapter === feed?.adapter && (list?.adapter?.itemCount ?: 0) > 3
    }
    while (host.navController.currentDestination?.id in listOf(com.mitania.R.id.bannerFragment, com.mitania.R.id.changemealFragment)) {
        host.screen.requireView().findViewById<android.view.View>(com.mitania.R.id.iv_close).performClick()
        idleUntil { true }
    }
    return host
}

/** The HomeActivity that startHome started last. */
lateinit var homeController: org.robolectric.android.controller.ActivityController<com.mitania.home.HomeActivity>

/** Recreates that HomeActivity as a rotation does, its fragments restored by the system; returns the new nav host. */
fun AppTest.rotateHome(): androidx.navigation.fragment.NavHostFragment {
    val host = homeController.recreate().get()
        .supportFragmentManager.findFragmentById(com.mitania.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
    idleUntil { true }
    return host
}

/** Taps the item of HomeActivity's bottom navigation that opens [destination], and waits for its screen. */
fun AppTest.tapTab(host: androidx.navigation.fragment.NavHostFragment, destination: Int) {
    (host.requireActivity() as com.mitania.home.HomeActivity).binding.bottomNav.selectedItemId = destination
    idleUntil { host.navController.currentDestination?.id == destination && host.screen.view != null }
}

/** Where screenshots go: target/screenshots, or the folder the system property screenshot.dir names. */
val screenshotDir = java.io.File(System.getProperty("screenshot.dir", "target/screenshots"))

/** Draws the activity's window into [screenshotDir]/<name>.png. */
fun AppTest.screenshot(activity: android.app.Activity, name: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val root = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    java.io.File(screenshotDir.apply { mkdirs() }, "$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}

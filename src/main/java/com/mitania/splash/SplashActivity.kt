package com.mitania.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.services.LoggingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.ActivitySplashBinding
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import org.koin.android.ext.android.get

class SplashActivity :
    BaseActivity<SplashViewModel, ActivitySplashBinding>(SplashViewModel::class) {

    // manager used for the in-app update flow
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreateInit(savedInstance: Bundle?) {
        // remove the status and notifications bar
        enableFullScreenMode()
        // to observe data
        observerData()
        // enable the remote config from firebase
        enableRemoteConfig()
    }

    // functions
    private fun fetchRemoteConfig() {
        Firebase.remoteConfig.fetchAndActivate().addOnSuccessListener {
            val versionCode = Firebase.remoteConfig.getString(
                MIN_ALLOWED_ANDROID_VERSION_CODE)
            // the remote minimum version is compared as a number against this build's version
            if ((versionCode.toIntOrNull() ?: 0) > 8) {
                checkForAppUpdate()
            } else {
                // start the splash behaviour
                startSplashLogic()
            }
        }.addOnFailureListener {
            // A failed fetch is logged and the splash flow starts without the update check.
            it.localizedMessage?.let { message ->
                get<LoggingService>().e(SplashActivity::class.java.simpleName, message)
            }
            startSplashLogic()
        }
    }

    private fun enableRemoteConfig() {
        val configSettings = remoteConfigSettings {
        }
        // The settings block is empty, so the library defaults apply.
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Function to observe the user info result
     */
    private fun observerData() {
        viewmodel._userInfoResult.observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // A successful user info load goes straight to home without waiting for the
                    // timer.
                    HomeActivity.start(this)
                }
                CommonStatusImp.ERROR -> {
                    Toast.makeText(this, it.fetchError(), Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    private fun checkForAppUpdate() {
        // Requests the update info from the store.
        val appUpdateInfo = appUpdateManager.getAppUpdateInfo()

        // Checks that the platform will allow the specified type of update.
        appUpdateInfo.addOnSuccessListener {
            // A DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS state is included so an immediate update
            // that was interrupted is resumed instead of skipped.
            if ((it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) && it.isUpdateTypeAllowed(
                    IMMEDIATE)) {
                // The outcome of this flow is delivered to onActivityResult under
                // FORCE_UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(it, IMMEDIATE, this, FORCE_UPDATE_REQUEST_CODE)
            } else {
                startSplashLogic()
            }
        }.addOnFailureListener {
            // handle error
            it.localizedMessage?.let { message ->
                get<LoggingService>().e(SplashActivity::class.java.simpleName, message)
            }
            // A failed update query falls back to the normal splash flow so the user is not left
            // on this screen.
            startSplashLogic()
        }
    }

    // override functions
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the update flow, so
        // startSplashLogic can be reached more than once per visit; the remote config decides
        // first whether an update is forced.
        fetchRemoteConfig()
    }

    /**
     * Main function that is responsible to start the splash screen
     */
    private fun startSplashLogic() {
        if (viewmodel.hasAValidSession()) {
            viewmodel.getUserInfo()
        } else {
            startTimer()
        }
    }

    private fun startTimer() {
        // The timer fires once after 3000 ms; the 1000 ms tick interval is unused because onTick
        // is empty.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            /**
             * The timer is not cancelled when the activity goes away, so onFinish can still start
             * the next screen after the user has left.
             */
            override fun onFinish() {
                when {
                    !viewmodel.isUserLoggedIn() -> {
                        LoginActivity.start(this@SplashActivity, true)
                    }
                    else -> {
                        HomeActivity.start(this@SplashActivity)
                    }
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK continues into the app; on cancel or failure the screen stays open until
        // another resume calls startSplashLogic again.
        if (requestCode == FORCE_UPDATE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    startSplashLogic()
                }
                Activity.RESULT_CANCELED -> {
                    get<LoggingService>().e(SplashActivity::class.java.simpleName, "user has cancelled the update")
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    get<LoggingService>().e(SplashActivity::class.java.simpleName, "the app update failed")
                }
                else -> {
                }
            }
        }
    }

    // static functions
    companion object {
        val MIN_ALLOWED_ANDROID_VERSION_CODE = "android_version_code"
        val FORCE_UPDATE_REQUEST_CODE = 101

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SplashActivity::class.java)
            // Clearing the task leaves the splash as the only activity in the new task.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }
}

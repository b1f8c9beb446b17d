/*
 * Sets up the process at startup. A locale-adjusted base context is swapped in before any other
 * code runs, and LocaleManager is called again whenever the configuration changes. onCreate
 * applies a StrictMode VM policy on newer devices, starts an ANR watchdog and then starts Koin
 * with every dependency module, which has to happen before any component asks Koin for a
 * dependency.
 */
package com.mitania

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.StrictMode
import com.github.anrwatchdog.ANRWatchDog
import com.org.appstepsservice.stepServiceModules
import com.mitania.bases.LocaleManager
import com.mitania.di.adapterModule
import com.mitania.di.databaseModules
import com.mitania.di.deviceServices
import com.mitania.di.imageLoadingModules
import com.mitania.di.loggingService
import com.mitania.di.networkModules
import com.mitania.di.networkServiceModule
import com.mitania.di.otherServices
import com.mitania.di.othersModules
import com.mitania.di.repoModule
import com.mitania.di.schedulersModule
import com.mitania.di.scopesModule
import com.mitania.di.serializationModule
import com.mitania.di.viewmodelModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class App : Application() {
    /**
     * The framework calls this before onCreate, so the context returned by LocaleManager.getLocale
     * becomes the base for resource and string lookups made through the Application.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.getLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The returned context is discarded here, and the call runs before the superclass sees
        // newConfig.
        LocaleManager.getLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // The intent-launch methods on this builder exist only from API level 31, so older devices
        // keep the default VM policy.
        if (Build.VERSION.SDK_INT >= 31) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(
                builder.detectUnsafeIntentLaunch()
                    .permitUnsafeIntentLaunch()
                    .build()
            )
        }
        // Only the main thread's stack is reported when it stalls, and the watchdog keeps running
        // for the life of the process.
        ANRWatchDog().setReportMainThreadOnly().start()
        startKoin {
            EmptyLogger()
            // Registers this Application as the Android context so module definitions can request
            // it.
            androidContext(this@App)
            modules(
                listOf(
                    networkModules,
                    othersModules,
                    schedulersModule,
                    viewmodelModules,
                    adapterModule,
                    imageLoadingModules,
                    serializationModule,
                    otherServices,
                    repoModule,
                    networkServiceModule,
                    scopesModule,
                    loggingService,
                    deviceServices,
                    databaseModules,
                    stepServiceModules
                )
            )
        }
    }
}

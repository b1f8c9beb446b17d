package com.mitania.steps_service

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.mitania.bases.services.LoggingService
import com.mitania.bases.ui_models.UserInfo
import com.mitania.stepsHistory.HealthInfoRepo
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.get

/**
 * Uploads the steps counted before a reboot for the signed-in [user] (the backend keeps them per
 * user, known by the session's token).
 */
fun writeStepsToFireBase(steps: Int, user: UserInfo) {
    get<HealthInfoRepo>(HealthInfoRepo::class.java).updateHealthInfo(steps)
        .subscribeOn(Schedulers.io())
        .subscribe({}, { get<LoggingService>(LoggingService::class.java).e("writeStepsToFireBase", it) })
}

/**
 * Registers the listener for the step counter sensor; devices without one register nothing.
 */
fun SensorManager.registerStepsCounter(listener: SensorEventListener) {
    getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
        registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL)
    }
}

/*
 * Declares one Room database over the two step entities at schema version 1 and exposes their DAO.
 * exportSchema is false, so no schema file is written.
 */
package com.mitania.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.org.appstepsservice.datababse.BootStepsCount
import com.org.appstepsservice.datababse.StepCount
import com.org.appstepsservice.datababse.StepsCounterDAO

/**
 * The app's Room database ("app_database", built in DatabaseModules): the step counts of
 * com.org.appstepsservice.
 */
@Database(entities = [StepCount::class, BootStepsCount::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stepsCounterDao(): StepsCounterDAO
}

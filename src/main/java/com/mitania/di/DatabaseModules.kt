/*
 * Koin module that builds one Room database and hands out its steps-counter DAO.
 */
package com.mitania.di

import androidx.room.Room
import com.org.appstepsservice.datababse.StepsCounterDAO
import com.mitania.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

const val APP_DATABASE_NAME = "app_database"

val databaseModules = module {
    single<AppDatabase> {
        Room.databaseBuilder(
            androidContext(),
            AppDatabase::class.java,
            APP_DATABASE_NAME
        ).build()
    }

    // A factory, so each injection asks the shared database for the DAO again.
    factory<StepsCounterDAO> {
        val appDatabase = get<AppDatabase>()
        appDatabase.stepsCounterDao()
    }
}

package com.mitania.stubs.android;

import androidx.room.RoomDatabase;

/** The database type the RxRoom test builds; Room loads {@link StepsTestDatabase_Impl} for it. */
public abstract class StepsTestDatabase extends RoomDatabase {
}

/*
 * Room access to both step tables, returning RxJava types so callers pick the thread. The list
 * reads return every stored count, and the save use case sums them; inserts replace any row with
 * the same id.
 */
package com.org.appstepsservice.datababse

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface StepsCounterDAO {

    @Query("SELECT count FROM total_steps_count")
    fun getStepsCountFromBootTime(): Single<List<Int>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTotalStepsCountFromBoot(item: BootStepsCount): Completable

    @Query("SELECT count FROM step_counted")
    fun getStepCounted(): Single<List<Int>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewStepsCountRecord(item: StepCount): Completable

    /**
     * Room re-emits the latest step_counted count each time that table changes, for as long as it
     * is subscribed.
     */
    @Query("SELECT count FROM step_counted ORDER BY id DESC LIMIT 1")
    fun observerStepsCountChanges(): Flowable<Int>

    @Query("DELETE FROM total_steps_count")
    fun truncateBootStepsCount(): Completable
}

/*
 * Room row for one stored step count with its save time in milliseconds.
 */
package com.org.appstepsservice.datababse

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "step_counted")
data class StepCount(@PrimaryKey(autoGenerate = true) val id: Long = 0, val count: Int, val timestamp: Long)

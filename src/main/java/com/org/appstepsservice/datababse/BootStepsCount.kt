/*
 * Room row holding the baseline step reading; id defaults to 1.
 */
package com.org.appstepsservice.datababse

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "total_steps_count")
data class BootStepsCount(@PrimaryKey val id: Int = 1, val count: Int)

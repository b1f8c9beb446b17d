/*
 * A subscription day whose two derived properties turn the date string into epoch millis, and then
 * into a weekday and day-of-month pair for display. displayedDate is built on top of timestamp.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One day of a subscription with its meals; date is "yyyy-MM-dd". isEditable defaults to false
 * when absent.
 */
@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPlanDetailItem(
    @Json(name = "id") val id: Long,
    @Json(name = "date") val date: String,
    @Json(name = "day_id") val dayId: Long,
    @Json(name = "meals") val meals: List<Meal>,
    @Json(name = "isEditable") var isEditable: Boolean = false
) {
    /**
     * Local midnight of date as epoch millis; 0 when the date does not parse to a value.
     */
    val timestamp: Long
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.time ?: 0L

    /**
     * The weekday name and the day of month, e.g. ("Mon", "05").
     */
    val displayedDate: Pair<String, String>
        get() {
            // Formats with the pattern EEE-dd and splits on the dash. Each read builds a new
            // formatter with the current default locale. An unparsed date gives timestamp 0, which
            // formats as the epoch's local day rather than failing.
            val splitDate = SimpleDateFormat("EEE-dd", Locale.getDefault()).format(Date(timestamp)).split("-")
            return Pair(splitDate.first(), splitDate.last())
        }
}

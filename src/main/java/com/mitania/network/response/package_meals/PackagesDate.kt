/*
 * Holds one day of a package's meals read from JSON and formats its date for display. Both display
 * methods format the result of getTimestamp, so date text that cannot be parsed shows as the epoch
 * in local time.
 */
package com.mitania.network.response.package_meals

import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class PackagesDate(
    @Json(name = "date")
    val date: String = "",
    @Json(name = "original_meals")
    val originalMeals: List<Meal> = arrayListOf()
) {
    /**
     * Parses the "yyyy-MM-dd" date in the device time zone, giving local midnight as epoch millis;
     * returns 0 when the text cannot be parsed.
     */
    fun getTimestamp(): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(this.date, ParsePosition(0))
        return date?.time ?: 0L
    }

    fun getDisplayedDate(): Pair<String, String> {
        val sdf  = SimpleDateFormat("EEE-dd", Locale.getDefault())
        val stringDate = sdf.format(Date(getTimestamp()))
        // For a formatted value like "Mon-05" the split gives ("Mon", "05"); first and last still
        // take the outer pieces if a localized day name itself contains a dash.
        val splitDate = stringDate.split("-")
        return Pair(splitDate.first(), splitDate.last())
    }

    fun getSelectedDay(): String {
        // Uses a fixed English locale, unlike getDisplayedDate, so month names do not follow the
        // device language.
        val  sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return sdf.format(Date(getTimestamp()))

    }
}

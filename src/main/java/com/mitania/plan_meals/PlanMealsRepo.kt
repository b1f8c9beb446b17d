/*
 * Loads a package's meals from DietCentersServices, turning the starting-date timestamp into a
 * "yyyy-MM-dd" string before the call and unwrapping the response's data field.
 */
package com.mitania.plan_meals

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.package_meals.Data
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlanMealsRepo(private val service: DietCentersServices) : IRepo {

    companion object {
        val PACKAGE_MEALS_STARTING_DATE_FORMAT = "yyyy-MM-dd"
        fun getFormattedDateFrom(date: Long): String {
            // A new formatter is built on each call, and the fixed locale keeps the digits the
            // same on every device; the default time zone applies, so 0L formats as "1970-01-01"
            // in UTC but as "1969-12-31" at UTC-5.
            val sdf = SimpleDateFormat(PACKAGE_MEALS_STARTING_DATE_FORMAT, Locale.ENGLISH)
            val resultdate = Date(date)
            return sdf.format(resultdate)
        }
    }

    /**
     * startingDate is epoch milliseconds because it goes to Date(long); a failure from the service
     * reaches subscribers as the Single's error.
     */
    fun getPackageMeals(id: Long, startingDate: Long): Single<Data> =
        service.getPackageMeals(id, getFormattedDateFrom(startingDate)).map { it.data }

    fun hasValidSession(): Boolean = sessionService.hasValidSession()
}

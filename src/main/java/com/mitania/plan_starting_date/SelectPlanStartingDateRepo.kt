/*
 * Reports whether the user has a valid session by asking sessionService, which is not declared in
 * this class.
 */
package com.mitania.plan_starting_date

import com.mitania.bases.repo.IRepo

class SelectPlanStartingDateRepo : IRepo {
    fun hasAValidSession(): Boolean {
        return sessionService.hasValidSession()
    }
}

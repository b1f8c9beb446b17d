/*
 * Maps the user-info call into a UserInfo and saves it to the session as a side effect of the
 * returned Single.
 */
package com.mitania.profile.about

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

class AboutRepo (
    private val service: UserServices
): IRepo {

    fun fetchUserInfo(): Single<UserInfo> {
        return service.getUserInfo().map {
            with(it.data){
                // Null phone and email become empty strings and a null subscription flag becomes
                // false; the level fields stay null when lifeArmyLevel is null.
                UserInfo(id, name, phone?:"", email?:"", weight, height, gender, dateOfBirth, countryId, avatar, goal, referrerCode, bmi, has_subscriptions?:false, lifeArmyLevel, invitations, steps, lifeArmyLevel?.name, lifeArmyLevel?.target_points, lifeArmyLevel?.description, points, lifeArmyLevel?.id).also {
                    sessionService.saveUserSession(it.id, it, UserInfo::class.java)
                }
            }
        }
    }

}

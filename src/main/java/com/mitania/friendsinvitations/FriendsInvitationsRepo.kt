/*
 * Fetches the relatives through UserServices, casting each response's data to List<User> inside
 * the Single, and reads the stored UserInfo from sessionService.
 */
package com.mitania.friendsinvitations

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.response.models.activation.User
import com.mitania.network.services.UserServices

import io.reactivex.rxjava3.core.Single

class FriendsInvitationsRepo(private val services: UserServices) : IRepo {

    fun getUserRelatives(): Single<List<User>>{
        return services.fetchUserRelatives().map { it.data as List<User> }
    }

    fun fetchUserInfo() = sessionService.getUser<UserInfo>(UserInfo::class.java)

}

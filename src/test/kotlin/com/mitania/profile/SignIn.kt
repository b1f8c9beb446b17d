package com.mitania.profile

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.SessionService
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.get

/** Signs a seeded account in as the log-in screen does: the token, then the user, into the session. */
fun signIn(phone: String = "+966500000001", password: String = "secret123") {
    val auth = get<AuthenticationServices>(AuthenticationServices::class.java)
    val token = auth.authorizeUser(LoginRequest(phone = phone, password = password))
        .subscribeOn(Schedulers.io()).blockingGet().data.accessToken
    get<SessionService>(SessionService::class.java).saveSessionToken(token)
    get<UserRepo>(UserRepo::class.java).fetchUserInfo().subscribeOn(Schedulers.io()).blockingGet()
}

/** Opens a destination of the home graph in a NavHostFragment, as HomeActivity's host would, and returns it. */
fun openInHomeNav(destination: Int, args: android.os.Bundle? = null): androidx.fragment.app.Fragment {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
    val host = androidx.navigation.fragment.NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    val graph = host.navController.navInflater.inflate(com.mitania.R.xml.home_nav)
    graph.setStartDestination(destination)
    host.navController.setGraph(graph, args)
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.first()
}

package com.mitania.diet

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.testing.AppTest

/** The first finished result that this LiveData takes after the action runs (not the value it held before). */
fun <T> AppTest.awaitAfter(data: LiveData<IResult<T>>, action: () -> Unit): IResult<T> {
    val results = mutableListOf<IResult<T>>()
    val observer = Observer<IResult<T>> { results.add(it) }
    data.observeForever(observer)
    val before = results.size
    try {
        action()
        idleUntil { results.drop(before).any { it.whichStatus() != CommonStatusImp.LOADING } }
    } finally {
        data.removeObserver(observer)
    }
    return results.drop(before).first { it.whichStatus() != CommonStatusImp.LOADING }
}

/** Opens [destination] of the home graph in a NavHostFragment, with its Safe-Args [args]. */
fun AppTest.openInHome(destination: Int, args: android.os.Bundle? = null,
    before: (androidx.appcompat.app.AppCompatActivity) -> Unit = {}): androidx.navigation.fragment.NavHostFragment {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
    before(activity)
    val host = androidx.navigation.fragment.NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    val graph = host.navController.navInflater.inflate(com.mitania.R.xml.home_nav)
    graph.setStartDestination(destination)
    host.navController.setGraph(graph, args)
    idleUntil { true }
    return host
}

/** The screen the host shows. */
val androidx.navigation.fragment.NavHostFragment.screen: androidx.fragment.app.Fragment
    get() = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

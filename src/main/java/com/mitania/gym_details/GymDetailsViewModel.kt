/*
 * Loads the gym details screen's data. Each fetch method hands a repository call and a target
 * holder to BaseViewModel.execute, and the screen reads the results through the observe methods.
 * Gym details go to a LiveData, and package results go to a SingleLiveEvent.
 */
package com.mitania.gym_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym

class GymDetailsViewModel(
  private val gymRepo: GymsRepo,
  private val userRepo: UserRepo
) : BaseViewModel() {

  /**
   * Created lazily on first access, whether by an observe or a fetch method; later calls reuse
   * that same instance, so observers and execute share one holder.
   */
  private val gymDetailsLiveData: MutableLiveData<IResult<Gym>> by lazy { MutableLiveData<IResult<Gym>>() }
  private val gymPackagesSingleLiveEvent: SingleLiveEvent<IResult<AllGymPackages>> by lazy { SingleLiveEvent<IResult<AllGymPackages>>() }

  fun observeGymPackages(): SingleLiveEvent<IResult<AllGymPackages>> {
    return gymPackagesSingleLiveEvent
  }

  /**
   * Exposed as read-only LiveData, so the screen can observe details but cannot post into them.
   */
  fun observeGymDetails(): LiveData<IResult<Gym>> {
    return gymDetailsLiveData
  }

  /**
   * Each call starts a new fetch into the same holder, so observers see the result of every fetch,
   * including repeats for the same id.
   */
  fun fetchGymDetails(id: String) {
    execute(gymRepo.fetchGymById(id), gymDetailsLiveData)
  }

  fun fetchGymPackages(id: String) {
    execute(gymRepo.fetchGymPackages(id), gymPackagesSingleLiveEvent)
  }

  fun isUserAuthorized(): Boolean {
    return userRepo.hasValidSession()
  }
}

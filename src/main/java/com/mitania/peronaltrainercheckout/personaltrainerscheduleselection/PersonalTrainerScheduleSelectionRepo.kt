/*
 * Wraps the trainer network service for the schedule screen. One call fetches a trainer's slots
 * for a date and returns the response's data list. The other packs the booking fields into a
 * PTSessionInfoRequest and returns the response's message.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import com.mitania.bases.repo.IRepo
import com.mitania.common.annotations.AvailablePTSessions
import com.mitania.network.request.PTSessionInfoRequest
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.network.services.PersonalTrainersServices

import io.reactivex.rxjava3.core.Single

class PersonalTrainerScheduleSelectionRepo(private val services: PersonalTrainersServices) : IRepo {

	fun getPTSchedule(id: Long, date: String): Single<List<PTSchedule>> {
		return services.getSpecificTrainerSchedule(id, date)
				.map {
					it.data
				}
	}

	fun createASession(
			date: String, scheduleId: Int, ptId: Long, latitude: String, longitude: String,
			@AvailablePTSessions sessionType: Int
	): Single<String> {
		// Arguments are positional, so their order must match the request constructor's parameter
		// order.
		val request = PTSessionInfoRequest(date, scheduleId, ptId, latitude, longitude, sessionType)
		return services.createPTSession(request)
				.map {
					it.message
				}
	}

}

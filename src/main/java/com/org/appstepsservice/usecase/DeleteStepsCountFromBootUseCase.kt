/*
 * Empties the total_steps_count table through subscribeOnIO.
 */
package com.org.appstepsservice.usecase

import com.org.appstepsservice.datababse.StepsCounterDAO
import com.org.appstepsservice.subscribeOnIO
import io.reactivex.rxjava3.core.CompletableObserver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteStepsCountFromBootUseCase : KoinComponent {

    fun delete(observer: CompletableObserver){
        // The caller's observer owns the subscription and gets the completion or error.
        dao.truncateBootStepsCount().subscribeOnIO().subscribe(observer)
    }

    private val dao: StepsCounterDAO by inject()
}

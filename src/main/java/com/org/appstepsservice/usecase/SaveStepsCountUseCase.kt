/*
 * Turns raw sensor step totals into stored records. When both tables are empty, the first reading
 * is stored as the baseline. Each later reading is stored as its difference from that baseline.
 * Every subscription joins one CompositeDisposable, so dispose stops saving and observing
 * together.
 */
package com.org.appstepsservice.usecase

import com.org.appstepsservice.datababse.BootStepsCount
import com.org.appstepsservice.datababse.StepCount
import com.org.appstepsservice.datababse.StepsCounterDAO
import com.org.appstepsservice.subscribeOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class SaveStepsCountUseCase : KoinComponent {

    /**
     * Example: with a baseline of 1000, a reading of 1250 stores 250. Each table's rows are summed
     * into one total before the comparison.
     */
    fun saveStepsCount(steps: Int) {
        dao.run {
            (
                getStepCounted().zipWith(
                    getStepsCountFromBootTime(),
                    { countedSteps, bootSteps ->
                        mapOf(
                            "steps_count" to countedSteps.sum(),
                            "steps_count_from_boot" to bootSteps.sum()
                        )
                    }).flatMapCompletable { stepsMap ->
                    // Nothing stored yet: keep this reading as the baseline since boot
                    if (stepsMap["steps_count"] == 0 && stepsMap["steps_count_from_boot"] == 0) {
                        addTotalStepsCountFromBoot(BootStepsCount(1, steps))
                    } else {
                        // Because the id is fixed at 1 and inserts replace, this overwrites one
                        // row instead of adding history. If the boot table was cleared but this
                        // row remains, the baseline sums to 0 and the raw reading is stored
                        // unchanged.
                        addNewStepsCountRecord(
                            StepCount(
                                id = 1,
                                count = steps - (stepsMap["steps_count_from_boot"] ?: 0),
                                timestamp = Date().time
                            )
                        )
                    }
                }
            ).subscribeOnIO().subscribe().addTo(compositeDisposable)
        }
    }

    fun observeStepsCountChanges(observer: Consumer<Int>) {
        dao.observerStepsCountChanges().subscribeOnIO()
            .subscribe(observer)
            .addTo(compositeDisposable)
    }

    /**
     * After dispose, any subscription later added to the composite is disposed at once.
     */
    fun dispose() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    private val dao: StepsCounterDAO by inject()

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
}

package achievements2

import app.achievements.CompletionFilter
import flows.ActivationFlowCollector

class CheckCompletedCollector(private val collector: ActivationFlowCollector) {

    /**
     * Each call emits exactly one CheckCompleted signal and waits for emit to return.
     */
    suspend operator fun invoke() {
        collector.emit(CompletionFilter.CheckCompleted)
    }
}

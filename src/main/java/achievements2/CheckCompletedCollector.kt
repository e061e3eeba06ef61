/*
 * Each invocation emits the CheckCompleted filter into the wrapped flow collector.
 */
package achievements2

import app.achievements.CompletionFilter
import kotlinx.coroutines.flow.FlowCollector

class CheckCompletedCollector(private val collector: FlowCollector<CompletionFilter>) {

    suspend operator fun invoke() {
        collector.emit(CompletionFilter.CheckCompleted)
    }
}

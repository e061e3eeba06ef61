/*
 * Fills the repository's formData flow from getFormData, doing nothing when a value is already
 * there, so repeated calls load it once.
 */
package app.agents3

import kotlinx.coroutines.flow.FlowCollector

class CompleteLoadLambda(
    private val repository: AgentFormRepositoryImpl,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        if (repository.formData.value != null) return
        repository.formData.emit(repository.getFormData())
    }
}

/*
 * Reads stored form data at most once, running the storage read on the io dispatcher and
 * publishing whether it succeeded.
 */
package app.agents3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadOnceLambda(
    private val repository: AgentFormRepositoryImpl,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // A non-null value means an earlier call has already emitted its result.
        if (repository.isFormDataStored.value != null) return
        val stored: Boolean = withContext(repository.dispatchers.io) {
            repository.readFormDataFromStorage()
        }
        repository.isFormDataStored.emit(stored)
    }
}

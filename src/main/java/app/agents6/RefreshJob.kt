/*
 * Clears the form data kept by the loader's source store when invoked as a suspending job within a
 * coroutine scope.
 */
package app.agents6

import app.agents3.FormDataStore
import kotlinx.coroutines.CoroutineScope

class RefreshJob(
    private val client: AgentsLoader,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws ClassCastException unless client.source is a FormDataStore.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (client.source as FormDataStore).clearFormData()
    }
}

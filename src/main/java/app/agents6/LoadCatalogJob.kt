package app.agents6

import app.agents3.FormDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadCatalogJob(
    private val client: AgentsLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = client.source as FormDataStore
        val dispatchers = store.dispatchers
        val ioDispatcher = dispatchers.io
        // Clears the stored details prompt on the store's IO dispatcher; the cast throws unless
        // client.source is a FormDataStore.
        withContext(ioDispatcher) { store.detailsPromptPreference = null }
    }
}

package app.agents6

import app.agents3.FormDataStore
import app.agents3.SettingsLoadEffect
import kotlinx.coroutines.withContext

class LoadCatalogJob(
    private val client: NetworkCallbackLegacy,
) {
    suspend fun run() {
        val store = client.client as FormDataStore
        val dispatchers = store.dispatchers
        val ioDispatcher = dispatchers.io
        // Runs SettingsLoadEffect on the store's IO dispatcher; the cast throws unless
        // client.client is a FormDataStore.
        withContext(ioDispatcher, SettingsLoadEffect(store, null))
    }
}

package app.agents6

import app.agents3.FormDataStore

class RefreshJob(
    private val client: NetworkCallbackLegacy,
) {
    /**
     * Throws ClassCastException unless client.client is a FormDataStore.
     */
    suspend fun run() {
        (client.client as FormDataStore).resetWithLock()
    }
}

/*
 * Reads the flag on the io dispatcher and emits it into autosavedState, unless a value is already
 * there.
 */
package app.agents3

import kotlinx.coroutines.withContext

suspend fun FormDataStore.checkAvailability() {
    if (autosavedState.value != null) return
    val shouldShowFilePermission =
        withContext(dispatchers.io) {
            ShouldShowFlagReader(context).read()
        }
    autosavedState.emit(shouldShowFilePermission)
}

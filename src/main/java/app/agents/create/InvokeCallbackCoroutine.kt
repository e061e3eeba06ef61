/*
 * Loads the creation data and passes its name to the callback.
 */
package app.agents.create

internal suspend fun CreateAgentStepsViewModel.invokeCallbackCoroutine(callback: (String) -> Unit) {
    val creationData = formDataStore.load()
    callback(creationData.name)
}

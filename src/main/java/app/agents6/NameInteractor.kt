package app.agents6

import app.agent6.AgentCreationData
import app.agents3.FormDataStore

/** The name step's start: the name and description of the stored draft, empty without one. */
class NameInteractor(private val store: FormDataStore) {
    suspend fun load(): AgentCreationData = store.getFormData().let { AgentCreationData(it?.name.orEmpty(), it?.nature.orEmpty()) }
}

package app.agents6

import app.agent6.AgentProperty
import app.agents3.FormDataStore

/**
 * Writes the given file properties into the stored agent form, then sets both form flags.
 */
class AgentFilesUploader(
    val gateway: FormDataStore,
) {

    suspend fun uploadFiles(requiredFileProperties: Array<AgentProperty>) {
        gateway.updateFormData {
            copy(requiredFileProperties = requiredFileProperties.toList())
        }
        // Both flags are set only after the form update with the new file list returns.
        gateway.setDrawingEnabledOnce(enabled = true)
        gateway.setAutosaved(value = true)
    }
}

package formdata

import app.agent6.AgentForm
import app.agents6.ItemMerger

/**
 * The draft of the agent being created: the form, its creation id, and the flags that the
 * creation screens keep about it.
 */
interface FormDataContract {
    /** Clears the form, the creation id and the details prompt. */
    suspend fun reset()

    suspend fun loadCreationId(): String?

    /** The stored form, or null when none was saved. */
    suspend fun getFormData(): AgentForm?

    /** Stores update applied to the current form. */
    suspend fun updateFormData(update: ItemMerger)

    suspend fun setAdditionalInfoRequested(requested: Boolean)

    suspend fun setShowReminderSent(show: Boolean)
}

/*
 * Persists one agent form as JSON in shared preferences and keeps the last saved form in a state
 * flow. Reads after a save come from memory, and reads before one decode storage. A mutex
 * serializes every get, merge and save of the form, so each update is an atomic read-modify-write.
 * Flag and id preferences are written on the IO dispatcher, and the flag setters then emit on
 * their flows.
 */
package app.agents3

import android.content.SharedPreferences
import api.AgentsApi
import app.agent6.AgentForm
import app.agents.ui.createPreferenceStore
import kotlinx.coroutines.withContext as withContextSuspend
import app.agents6.ItemMerger
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import formdata.FormDataContract
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import prefs.BooleanPreference

class FormDataStore(
    preferences: SharedPreferences,
    internal val dispatchers: CoroutineDispatchers
) : FormDataContract, AgentsApi {
    private val mutex = Mutex()
    private val formDataFlow = MutableStateFlow<AgentForm?>(null)
    /**
     * Holds the form as JSON, which survives restarts, and is decoded only while the flow is still
     * null.
     */
    private var formDataPreference: String? by createPreferenceStore(preferences, "extended_form_data")
    private val cache = ConcurrentHashMap<String, Any>()
    private var creationIdPreference: String? by createPreferenceStore(preferences, "creation_id")
    private var drawingEnabledOncePreference: Boolean by BooleanPreference(preferences, "drawing_enabled_once", false)
    internal var detailsPromptPreference: String? by createPreferenceStore(preferences, "agent_details_prompt")
    private val additionalInfoFlow = MutableStateFlow<Boolean?>(null)
    private var autosavedPreference: Boolean by BooleanPreference(preferences, "autosaved", false)
    private val showReminderSentFlow = MutableStateFlow<Boolean?>(null)
    private var showReminderPreference: Boolean by BooleanPreference(preferences, "show_reminder", false)

    /**
     * Clearing stores a fresh empty form, so after reset getFormData returns a form with a new id,
     * not null.
     */
    override suspend fun reset() {
        clearFormData()
        withContextSuspend(dispatchers.io) {
            creationIdPreference = null
        }
        withContextSuspend(dispatchers.io) {
            detailsPromptPreference = null
        }
    }

    suspend fun clearFormData() {
        mutex.withLock {
            saveFormData(null)
        }
    }

    override suspend fun loadCreationId(): String? {
        return withContextSuspend(dispatchers.io) {
            creationIdPreference
        }
    }

    override suspend fun getFormData(): AgentForm? {
        var extendedFormData: AgentForm? = null
        // Locked so that a read waits for any update in progress instead of seeing storage from
        // before its save.
        mutex.withLock {
            extendedFormData = formDataFlow.value ?: readFormDataFromStorage()
        }
        return extendedFormData
    }

    /**
     * Callers hold the mutex, and this does not lock itself because Mutex is not reentrant; it
     * also leaves the flow unfilled.
     */
    private suspend fun readFormDataFromStorage(): AgentForm? {
        return withContextSuspend(dispatchers.io) {
            formDataPreference?.let { agentFormFromJson(it) }
        }
    }

    override suspend fun updateFormData(update: ItemMerger) {
        mutex.withLock {
            val formData = formDataFlow.value ?: readFormDataFromStorage()
            // With nothing saved yet, the merger receives a new form with a random UUID id instead
            // of null.
            saveFormData(update(formData ?: AgentForm(UUID.randomUUID().toString(), 16382)))
        }
    }

    override suspend fun setAdditionalInfoRequested(requested: Boolean) {
        withContextSuspend(dispatchers.io) {
            drawingEnabledOncePreference = requested
        }
        // Emitted only after the preference write returns, so observers never see a value that is
        // not yet stored.
        additionalInfoFlow.emit(requested)
    }

    override suspend fun setShowReminderSent(show: Boolean) {
        withContextSuspend(dispatchers.io) {
            showReminderPreference = show
        }
        showReminderSentFlow.emit(show)
    }

    // A null form is stored and published as an empty form.
    private suspend fun saveFormData(extendedFormData: AgentForm?) {
        // Each null save gets its own random id.
        val formData = extendedFormData ?: AgentForm(UUID.randomUUID().toString(), 16382)
        withContextSuspend(dispatchers.io) {
            formDataPreference = formData.toJson()
        }
        // Storage is written before the flow, and both callers hold the mutex here.
        formDataFlow.update {
            formData
        }
    }
}

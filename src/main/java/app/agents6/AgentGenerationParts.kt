package app.agents6

import app.agent6.AgentCreationData
import app.agent6.AgentProperty
import app.agents3.FormDataStore
import app.auth.CurrentUserCredentialsRepositoryImpl
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import results.ErrorObject
import results.GenerationResult

/** The token that the generation requests of a new agent go with: the signed-in user's. */
class ButtonSpec(private val credentials: CurrentUserCredentialsRepositoryImpl) {
    fun fetchToken(): String = credentials.loadCredentials()?.userToken.orEmpty()
}

/**
 * The prompt that a new agent's details were generated from (its name and description), kept with
 * the draft as its details prompt, so that the details can be generated again; the draft's reset
 * drops it.
 */
class AgentDataSaver(private val store: FormDataStore) {
    suspend fun save(data: AgentCreationData) = withContext(store.dispatchers.io) {
        store.detailsPromptPreference = buildJsonObject { put("name", data.name); put("nature", data.nature) }.toString()
    }

    /** The kept prompt; null when none is kept. */
    suspend fun fetch(): AgentCreationData? = withContext(store.dispatchers.io) {
        store.detailsPromptPreference?.let { Json.parseToJsonElement(it).jsonObject }?.let { prompt ->
            AgentCreationData(prompt["name"]!!.jsonPrimitive.content, prompt["nature"]!!.jsonPrimitive.content)
        }
    }
}

/** The kept prompt of a new agent's details, as the regeneration reads it. */
typealias AgentCreationDataSource = AgentDataSaver

/** Writes generated properties of a new agent into its draft. */
class AgentPropertySender(private val store: FormDataStore) {
    suspend fun send(values: Array<AgentProperty>) = store.updateFormData(ItemMerger(values, 0))
}

/** Generates a new agent's details again from their kept prompt; with none kept, an error. */
class ChangeImageStatus(private val repository: AgentDataRepository) {
    suspend fun process(data: AgentCreationData?): GenerationResult = data?.let { repository.generateData(it) } ?: ErrorObject.INSTANCE
}

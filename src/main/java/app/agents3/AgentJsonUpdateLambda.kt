/*
 * Builds a partial-update JSON body for one agent from a set of changed properties and sends it
 * through TaskApi.updateAgent, returning the updated AgentDTO. Each property type maps to one JSON
 * key, so only the properties in the set reach the request. Ability flags go to the repository's
 * updateAbilities instead of being put directly, which is why the map is built inside
 * with(repository).
 */
package app.agents3

import app.seldador.models.AgentGender
import app.agent6.AgentProperty
import app.agent6.CategoryId
import app.agent6.GenderProperty
import app.agent6.Greeting
import app.agent6.Name
import app.agent6.Nature
import app.agent6.PaidVoiceProductId
import app.agent6.Personality
import app.agent6.Speech
import app.agent6.UseDrawing
import app.agent6.UseEmoji
import app.agent6.UseRolling
import app.agent6.VoiceId
import app.api3.TaskApi
import app.seldador.models.AgentAbility
import app.models.GenderDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

class AgentJsonUpdateLambda(
    private val id: String,
    private val repository: AgentsRepositoryImpl,
    private val fieldName: Set<AgentProperty>,
) : suspend (TaskApi) -> AgentDTO {

    override suspend fun invoke(api: TaskApi): AgentDTO {
        val body = JsonObject(
            with(repository) {
                buildMap<String, JsonElement> {
                    // Set order decides which value wins if two properties of the same kind write
                    // one key, since put replaces the earlier entry.
                    fieldName.forEach {
                        // An empty greeting and a null icon both become JSON null, a CategoryId
                        // becomes a one-element categories array, and PaidVoiceProductId adds
                        // nothing to the body.
                        when (it) {
                            is AgentProperty.Icon -> put("icon", JsonPrimitive(it.value?.toString()))
                            is Name -> put("name", JsonPrimitive(it.value))
                            is Greeting -> put("startingPhrase", JsonPrimitive(it.value.takeIf { phrase -> phrase.isNotEmpty() }))
                            is Nature -> put("essence", JsonPrimitive(it.value))
                            is Personality -> put("character", JsonPrimitive(it.value))
                            is Speech -> put("speech", JsonPrimitive(it.value))
                            is UseEmoji -> updateAbilities(AgentAbility.EMOJI, it.value)
                            is UseDrawing -> updateAbilities(AgentAbility.DRAWING, it.value)
                            is UseRolling -> updateAbilities(AgentAbility.ROLLING, it.value)
                            is GenderProperty -> put(
                                "gender",
                                when (it.value) {
                                    AgentGender.MALE -> Json.encodeToJsonElement(GenderDto.MALE)
                                    AgentGender.FEMALE -> Json.encodeToJsonElement(GenderDto.FEMALE)
                                    // UNSPECIFIED sends an explicit null for gender rather than
                                    // leaving the key out.
                                    AgentGender.UNSPECIFIED -> JsonNull
                                }
                            )
                            is CategoryId -> put("categories", JsonArray(listOf(JsonPrimitive(it.value))))
                            is VoiceId -> put("voiceId", JsonPrimitive(it.value))
                            is PaidVoiceProductId -> Unit
                        }
                    }
                }
            }
        )
        return api.updateAgent(id, body)
    }
}

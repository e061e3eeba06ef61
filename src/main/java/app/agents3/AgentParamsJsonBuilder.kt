/*
 * Turns a set of voice parameters into a JSON object of agent fields for one agent id. It then
 * passes an AgentParamsRequest built from this client, with gigaIoDispatcher, to
 * DefaultExceptionHandler and returns that result.
 */
package app.agents3

import api2.LocalApiClient
import app.profile.providers.VoiceGender
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import voice.Avatar
import voice.Emotion
import voice.Gender
import voice.Name
import voice.VoiceParam

private suspend fun LocalApiClient.agentParamsJsonBuilder(
    agentId: String,
    builder: AgentVoicesRepositoryImpl,
    voice: Set<VoiceParam>,
): RT<AgentDTO> {
    val params =
        buildJsonObject {
            // Each parameter kind writes one key, so a repeated kind replaces the earlier value
            // and an empty set sends {}; an Avatar with a null value writes a JSON null under
            // "icon".
            voice.forEach { v ->
                when (v) {
                    is Name -> put("name", v.value)
                    is Gender -> put(
                        "gender",
                        Json.encodeToJsonElement(
                            when (v.value) {
                                // This when has no else, so a new VoiceGender constant will not
                                // compile until it is mapped here.
                                VoiceGender.MALE -> VoiceGenderDTO.MALE
                                VoiceGender.FEMALE -> VoiceGenderDTO.FEMALE
                            },
                        ),
                    )
                    is Emotion -> put("emotionCode", v.value.code)
                    is Avatar -> put("icon", v.value?.toString())
                }
            }
        }
    return DefaultExceptionHandler(
        gigaIoDispatcher,
        AgentParamsRequest(this, agentId, params),
    )
}

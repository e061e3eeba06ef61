package app.agents3

import agents.AgentFormEntity
import app.agent6.AgentForm
import app.agent6.Gender
import java.net.URI
import kotlinx.serialization.json.Json

/**
 * The form as the JSON that FormDataStore keeps: an AgentFormEntity, with the avatar as its URI
 * text and the gender by its constant name.
 */
internal fun AgentForm.toJson(): String =
    Json.encodeToString(
        AgentFormEntity.Companion.serializer(),
        AgentFormEntity(
            id, avatar?.toString(), name, nature, gender.name, useDrawing, personality, speech, greeting,
            useEmoji, useRolling, categoryId, voiceId, paidVoiceProductId,
        ),
    )

/**
 * The form that toJson wrote. A missing gender reads as OTHER; missing flags read as off, but for
 * emoji, which reads as on.
 */
internal fun agentFormFromJson(json: String): AgentForm {
    val entity = Json.decodeFromString(AgentFormEntity.Companion.serializer(), json)
    return AgentForm(
        entity.id,
        entity.avatar?.let(URI::create),
        entity.name,
        entity.nature,
        entity.gender?.let(Gender::valueOf) ?: Gender.OTHER,
        entity.useDrawing ?: false,
        entity.personality,
        entity.greeting,
        entity.speech,
        entity.useEmoji ?: true,
        entity.useRolling ?: false,
        entity.categoryId,
        entity.voiceId,
        entity.paidVoiceProductId,
    )
}

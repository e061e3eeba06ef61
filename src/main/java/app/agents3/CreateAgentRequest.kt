/*
 * Turns a filled-in agent form into a backend creation DTO and submits it through CreateAgentBlock
 * on the IO dispatcher, returning the untyped result. The agent argument serves only as a flag:
 * when it is non-null, the form's voice id is left out.
 */
package app.agents3

import app.agent6.AgentForm
import app.agent6.Gender
import app.agent6.LocalAgent
import app.api3.TaskApi
import app.seldador.models.AgentAbility
import app.seldador.models.AgentGender
import com.obvator.gigaapp.data.seldador.models.AgentCreateFrontendDTOv1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskApi.CreateAgentRequest(
    agent: LocalAgent?,
    agentForm: AgentForm
): Any? {
    val isLocal = agent != null

    fun AgentForm.toCreateDto(): AgentCreateFrontendDTOv1 {
        val avatar = this.avatar?.toString()
        // Null text fields from the form are sent as empty strings rather than null.
        val name = this.name.orEmpty()
        val setting = this.nature.orEmpty()
        // OTHER has no backend gender and is sent as null.
        val gender = when (this.gender) {
            Gender.MALE -> AgentGender.MALE
            Gender.FEMALE -> AgentGender.FEMALE
            Gender.OTHER -> null
        }
        val communicationStyle = this.speech.orEmpty()
        val personalityDescription = this.personality.orEmpty()
        val greeting = this.greeting.orEmpty()
        // Each ability flag lands in exactly one of the two lists: useEmoji alone true gives
        // publish [EMOJI] and remove [DRAWING, ROLLING].
        val abilitiesToPublish = buildList {
            if (useEmoji) add(AgentAbility.EMOJI)
            if (useDrawing) add(AgentAbility.DRAWING)
            if (useRolling) add(AgentAbility.ROLLING)
        }

        val abilitiesToRemove = buildList {
            if (!useEmoji) add(AgentAbility.EMOJI)
            if (!useDrawing) add(AgentAbility.DRAWING)
            if (!useRolling) add(AgentAbility.ROLLING)
        }
        val voiceId = if (isLocal) null else this.voiceId
        // Arguments are positional and several are strings, so their order must match the DTO
        // constructor or values swap silently.
        return AgentCreateFrontendDTOv1(
            communicationStyle,
            setting,
            name,
            greeting,
            abilitiesToPublish,
            gender,
            avatar,
            abilitiesToRemove,
            personalityDescription,
            voiceId
        )
    }

    val request = agentForm.toCreateDto()
    return withContext(Dispatchers.IO) {
        CreateAgentBlock(
            request = request
        )
    }
}

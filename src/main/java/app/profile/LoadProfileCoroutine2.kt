/*
 * Marks the agent as pending chat confirmation and asks the logger to select it by id. On success
 * it moves to idle and awaits without analytics; on failure it moves to the error state.
 */
package app.profile

import app.agent6.Agent
import app.agentprofile.AgentProfileState

internal suspend fun app.profile.UserProfileViewModel.loadProfileCoroutine2(character: Agent) {
    emitUpdate(AgentProfileState.Confirmation(character, chat = true))
    val res = logger.selectAgent(character.id)
    res.onSuccess {
        emitUpdate(AgentProfileState.Idle)
        awaitAndNotify(analytics = false)
    }
    res.exceptionOrNull()?.let {
        emitUpdate(AgentProfileState.Error)
    }
}

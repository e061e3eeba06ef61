/*
 * Shares an agent's session as a text message. The session id is exchanged for a shared-session
 * uuid, which is turned into a deeplink together with the message context. A resolved template is
 * then filled with the agent name and that link, and the result goes to the share launcher.
 */
package app.domain

import app.agent6.Agent
import app.config6.AppConfig
import app.remoteconfig.ShareSessionAccompanyingMessage
import app.session.ShareLauncher
import auth.AuthStorage
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import feature.flags.FeatureFlagResolver

class AgentDeeplinkBuilder(
    private val agentRepository: ShareLauncher,
    private val stringResolver: FeatureFlagResolver,
    private val sessionRepository: AuthStorage,
    private val deeplinkConfig: AppConfig,
) {

    suspend fun buildAgentDeeplink(
        sessionId: String,
        agent: Agent,
        messageContext: String
    ): Result<String> {
        // A failure from shareSessionLink passes through unchanged, and nothing is shared;
        // shareText runs only on success, with the final filled message.
        return sessionRepository.shareSessionLink(sessionId)
            .map { sharedSessionUuid ->
                val deeplink = DeeplinksRegistry.Deeplinks.sharedSessions(
                    deeplinkConfig.deeplinkConfig,
                    sharedSessionUuid,
                    messageContext
                )
                sharedSessionDeeplinkAccompanyingMessage(agent.name, deeplink)
            }
            .onSuccess { agentRepository.shareText(it) }
    }

    /**
     * The resolved value is cast to String, so a non-String value throws here. Every {agentName}
     * and {deeplink} placeholder in it is replaced.
     */
    private fun sharedSessionDeeplinkAccompanyingMessage(name: String, deeplink: String): String =
        (stringResolver.resolve(ShareSessionAccompanyingMessage.DEFAULT) as String)
            .replace("{agentName}", name)
            .replace("{deeplink}", deeplink)
}

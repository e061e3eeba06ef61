/*
 * Builds the share text for an agent, hands it to the share launcher and returns the same text
 * wrapped in a ShareAgentResult. When the agent loads and message templates are configured,
 * buildDeeplink fills up to three templates; otherwise the text is just the agent's deeplink.
 */
package app.agents6

import app.agent6.Agent
import app.agent6.AgentLoaded
import app.agent6.AgentSharingTemplates
import app.agent6.ShareAgentResult
import app.agent6.Substitutions
import app.agent6.AgentNotFound
import app.remoteconfig.ShareAgentMessageTemplate
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import app.config6.AppConfig
import app.session.ShareLauncher
import feature.flags.FeatureFlagResolver

@Suppress("ReturnCount")
class DeeplinkResolver(
    private val repository: CachedFetcher,
    private val resources: FeatureFlagResolver,
    private val messageSink: ShareLauncher,
    private val settings: AppConfig,
) {

    suspend fun resolveDeeplinks(agentId: String): ShareAgentResult {
        // An agent that is loading or not found falls to the else branch and gets the plain
        // deeplink, as does a loaded agent with no templates.
        val info = when (val result = repository.fetch(agentId ,false )) {
            is AgentLoaded -> {
                val agent = result.agent
                val templates = resources.resolve(ShareAgentMessageTemplate.DEFAULT) as AgentSharingTemplates?
                ShareAgentResult(
                    if (templates != null) {
                        // Absent templates give null and blank results are dropped, so with only a
                        // description template set the text is that single line; the remaining
                        // strings are joined with newlines.
                        listOf(
                            buildDeeplink(templates.substitutions, agent, this, templates.nameTemplate),
                            buildDeeplink(templates.substitutions, agent, this, templates.descriptionTemplate),
                            buildDeeplink(templates.substitutions, agent, this, templates.deeplinkTemplate),
                        )
                            .filterNotNull()
                            .filterNot(String::isBlank)
                            .joinToString("\n")
                    } else {
                        DeeplinksRegistry.Deeplinks.agent(settings.deeplinkConfig, agentId)
                    },
                )
            }

            else ->
                ShareAgentResult(DeeplinksRegistry.Deeplinks.agent(settings.deeplinkConfig, agentId))
        }

        this.messageSink.shareText(info.text)

        return info
    }

    private fun buildDeeplink(
        substitutions: Substitutions,
        agent: Agent,
        resolver: DeeplinkResolver,
        template: String?,
    ): String? {
        // A null template returns null; otherwise the name, description and deeplink placeholders
        // are substituted in that order, each step working on the previous step's output.
        return template?.let { substitutions.name.substitute(it, agent.name) }
            ?.let { substitutions.description.substitute(it, agent.shortDescription) }
            ?.let {
                substitutions.deeplink.substitute(
                    it,
                    DeeplinksRegistry.Deeplinks.agent(resolver.settings.deeplinkConfig, agent.id),
                )
            }


    }

}

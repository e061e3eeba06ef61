/*
 * Checks the sources of a voice form before updating the voice. Avatar URIs are validated by the
 * avatar loader, and every other source counts as a success. loadAgents maps all sources through
 * mapSources. It returns CreateFailure if any check failed, or a CensorFailure with every censor
 * error if any source was censored. Otherwise it returns the API's update of the voice, using the
 * checked source values and the resolved emotion filter.
 */
package app.voice.agents

import app.agents3.AgentVoicesRepositoryImpl
import app.agents6.AgentAvatarLoader
import app.remoteconfig.AgentVoiceEmotions
import app.ui.screens.getAgentSources
import app.agents.state.AgentKind
import app.agent6.CensorError
import app.agent6.CensorViolationCode
import com.obvator.gigaapp.domain.agents.models.UriCheckError
import app.agent6.UriSuccess
import feature.flags.FeatureFlagResolver
import voice.Avatar
import voice.CensorFailure
import voice.CreateFailure
import voice.QuaviZo
import voice.VoiceSource
import java.net.URI

class AgentListRepository(val api: AgentVoicesRepositoryImpl, val settings: FeatureFlagResolver, val avatarLoader: AgentAvatarLoader) 
{
    
    /**
        Checks every source of the form. A failed check wins over a censored one; if neither
        occurred, the voice is updated with the checked sources.
    */
    public suspend fun loadAgents(query: String, agents: QuaviZo): Any {
        // Sources are checked one after another, because map calls loadAvatar in order.
        val agentSources = getAgentSources(agents).mapSources()
        
        if (agentSources.any { it is Failure }) {
            return CreateFailure.instance
        }
        
        if (agentSources.any { it is CensorViolation }) {
            return CensorFailure(agentSources.filterIsInstance<CensorViolation>().map { it.error })
        }
        
        // toSet drops equal sources, so duplicates reach the API once.
        val voices = agentSources.filterIsInstance<Success>().map { it.value }.toSet()
        val filter = settings.resolve(AgentVoiceEmotions.DEFAULT)
        
        return api.updateVoice(query, voices, filter)
    }
    
    /**
        Validates an avatar URI with the avatar loader and wraps the outcome in a SourceResult.
    */
    public suspend fun loadAvatar(uri: URI): SourceResult = 
        when (val result = avatarLoader.validateUri(uri)) {
            is UriSuccess -> Success(Avatar(result.uri)) 
            is CensorViolationCode -> CensorViolation(CensorError(AgentKind.AVATAR, "avatar", result.errorCode, "")) 
            is UriCheckError -> Failure(result.error) 
        }
    
    /**
     * As a member extension, it can be called only with this repository in scope.
     */
    public suspend fun List<VoiceSource>.mapSources(): List<SourceResult> = 
        map { source -> 
            when (source) {
                is Avatar -> loadAvatar(source.value)
                else -> Success(source)
            }
        }
}

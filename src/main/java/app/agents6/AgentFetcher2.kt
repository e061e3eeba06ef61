/*
 * Loads an agent's stored settings as a set of typed properties and merges edited properties into
 * them before sending an update. syncAgent first runs resolveAll, which checks only icon
 * properties through the URI validator and passes the rest through unchanged. Any failed or
 * censored check stops the sync before the agent is loaded. Edits then replace current properties
 * of the same class, and an AgentCreated result triggers a session load and then a refresh.
 */
package app.agents6

import app.agent6.AgentCreated
import app.agent6.AgentIcon
import app.agents.state.AgentKind
import app.agent6.AgentProperty
import app.agent6.AgentResult
import app.agent6.CategoryId
import app.agent6.CensorError
import app.agent6.CensorViolation
import app.agent6.CensorViolationCode
import app.agent6.Failure
import app.agent6.FailureResult
import app.agent6.GenderProperty
import app.agent6.Greeting
import app.agent6.Name
import app.agent6.Nature
import app.agent6.Personality
import app.agent6.Speech
import app.agent6.UriSuccess
import app.agent6.UseDrawing
import app.agent6.UseEmoji
import app.agent6.UseRolling
import app.agent6.VoiceId
import app.agents3.AgentsRepositoryImpl
import app.api.ApiClient
import app.domain.SessionProvider
import app.remoteconfig.ApiTimeouts
import app.util.normalizeUrl
import com.google.android.gms.internal.measurement.toResult
import feature.flags.FeatureFlagResolver
import java.net.URI

class AgentFetcher2(
    private val client: ApiClient,
    private val service: AgentLoader,
    private val cache: HttpsUriValidator,
    private val lock: SessionProvider,
    private val connection: RefreshLauncher,
    private val registry: FeatureFlagResolver,
) {
    suspend fun loadAgentProperties(agentId: String): Result<Set<AgentProperty>> {
        // A failed load stays a failure, because map only transforms the success value.
        return service.loadAgent(agentId).toResult().map { owned ->
            val a = owned.agent
            setOf(
                GenderProperty(owned.gender),
                Greeting(owned.greeting),
                AgentIcon(
                    a.icon.normalizeUrl()?.let { URI(it) }
                ),
                Name(a.name),
                Nature(owned.nature),
                Personality(owned.personality),
                Speech(owned.speech),
                UseEmoji(owned.useEmoji),
                UseDrawing(owned.useDrawing),
                UseRolling(owned.useRolling),
                CategoryId(a.id),
                VoiceId(owned.voiceId),
            )
        }
    }

    suspend fun syncAgent(
        agentId: String,
        properties: List<AgentProperty>,
    ): AgentResult {
        val results = resolveAll(properties)

        // Only the first failure is reported, and it takes priority over any censor errors.
        results.filterIsInstance<FailedProperty>().firstOrNull()?.let {
            return FailureResult(it.error)
        }

        val censored = results.filterIsInstance<CensoredProperty>()
        // Unlike failures, all censor errors are collected into one violation.
        if (censored.isNotEmpty()) return CensorViolation(censored.map { it.error })

        val valid = results.filterIsInstance<ValidProperty>().map { it.value }.toSet()
        val current = loadAgentProperties(agentId).getOrElse { return FailureResult(it) }
        // Merging is by class, so edits win. For example, edits {Name("B")} and current
        // {Name("A"), Speech(s)} give {Name("B"), Speech(s)}.
        val final = valid + current.filter { c -> valid.none { it::class == c::class } }

        return runCatching {
            // checkNotNull throws if no timeout is configured for this path; runCatching turns
            // that into a FailureResult.
            val cfg = checkNotNull(registry.resolve(ApiTimeouts.DEFAULT).get("/api/v1/agents/{agentId}"))
            (client as AgentsRepositoryImpl).updateAgent(agentId, final, cfg)
        }.let { it.getOrElse { e -> FailureResult(e) } }.also {
            // The follow-up runs only when the update reports AgentCreated, loading the session
            // before launching the refresh.
            if (it is AgentCreated) {
                lock.loadSession()
                connection.launchRefresh()
            }
        }
    }

    suspend fun resolveIcon(uri: URI): UriCheck {
        // Each validator outcome maps to one check kind.
        return when (val r = cache.validateUri(uri)) {
            is UriSuccess -> ValidProperty(AgentIcon(r.uri))
            is CensorViolationCode -> CensoredProperty(
                CensorError(
                    kind = AgentKind.AVATAR,
                    field = "avatar",
                    uri = r.errorCode,
                    avatar = ""
                )
            )

            is Failure -> FailedProperty(r.error)
        }
    }

    /**
     * Results keep the input order, and icons are validated one after another.
     */
    suspend fun resolveAll(
        properties: List<AgentProperty>,
    ): List<UriCheck> = properties.map { p ->
        when (p) {
            is AgentIcon -> resolveIcon(p.uri)
            else -> ValidProperty(p)
        }
    }
}

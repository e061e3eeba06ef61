/*
 * Creates an agent through the repository and, only when that returns Success, runs a fixed chain
 * of follow-up calls: an optional voice-purchase event, a notification, agent warmup, IO work,
 * analytics, a refresh and completion checks. loadAvatar first validates the avatar URI, writes it
 * into the form through the uploader and then delegates to createAgent; a bad URI comes back as a
 * failure result and no agent is created.
 */
package app.agents6

import app.achievements2.AchievementsChecker
import results.AgentError
import app.agent6.AgentFileKind
import app.agent6.AgentForm
import app.agent6.AgentResult
import app.agent6.AvatarProperty
import app.agent6.CensorError
import app.agent6.Failure
import app.agent6.Success
import app.agent6.UriError
import app.agent6.UriFailure
import app.agent6.UriResult
import app.agent6.UriSuccess
import app.domain.ApiClient as AgentsRepository
import app.events.EventTracker
import app.jobs.Notifier
import app.preferences.PreferencesRepository
import app.remoteconfig.ApiTimeouts
import app.shop2.BuyVoiceUseCaseParams
import app.tasks.CheckCompletedUseCase

class CreateAgentUseCase(
    val repository: AgentsRepository,
    val uriLoader: UriLoader,
    val avatarSource: AvatarSource,
    val uploader: AgentFilesUploader,
    val agentNameProvider: AgentNameProvider,
    val agentWarmup: AgentsWarmup,
    val ioRunner: IoRunner,
    val analyticsSender: AnalyticsSender,
    val cache: RefreshLauncher,
    val preferences: PreferencesRepository,
    val eventTracker: EventTracker,
    val notifier: Notifier,
    val syncScheduler: CheckCompletedUseCase,
    val checker: AchievementsChecker,
) {

    suspend fun createAgent(): AgentResult {
        // Any exception from the call becomes a Failure result instead of propagating, including
        // the one requireNotNull throws when the timeouts map has no "/api/v1/agents" entry.
        val result = runCatching {
            repository.createAgent(
                avatarSource.getAvatarForm(),
                agentNameProvider.getAgentName(),
                requireNotNull(preferences.getTimeoutsConfiguration(ApiTimeouts)["/api/v1/agents"]),
            )
        }.getOrElse { Failure(it) }

        // Any non-Success result is returned as it is, so none of the follow-up calls below run.
        if (result !is Success) return result

        // A pending voice purchase is reported as a successful BuyVoiceUseCaseParams event tied to
        // the new agent's id; when it is null, nothing is tracked.
        result.buyVoicePendingRequest?.let { buyVoice ->
            eventTracker.trackEvent(
                BuyVoiceUseCaseParams(
                    productId = buyVoice.productId,
                    voiceId = buyVoice.voiceId,
                    agentId = result.agent.id,
                    success = true,
                ),
            )
        }

        notifier.notifyIfAllowed("CREATED_AGENT")

        agentWarmup.loadAgents()
        ioRunner.runIo()

        analyticsSender.sendAddFile()
        cache.launchRefresh()
        syncScheduler.checkCompleted()

        checker.emitCompletionCheck()

        return result
    }

    suspend fun loadAvatar(): AgentResult {
        val avatarForm: AgentForm = avatarSource.getAvatarForm()
        val uriResult: UriResult = uriLoader.validateUri(avatarForm.avatar)
        return when (uriResult) {
            is UriFailure -> Failure(uriResult.err)
            is UriSuccess -> {
                // The validated URI is stored as the avatar file property, and both form flags are
                // set, before createAgent runs.
                uploader.uploadFiles(requiredFileProperties = arrayOf(AvatarProperty(uris = uriResult.uri)))
                createAgent()
            }
            is UriError -> AgentError(
                listOf(CensorError(AgentFileKind.AVATAR, "avatar", uriResult.errorCode, "")),
            )
        }
    }
}

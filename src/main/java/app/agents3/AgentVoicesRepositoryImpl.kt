/*
 * Wraps the voice endpoints of ApiClient, turning DTOs into AgentVoice values through toVoice and
 * keeping a concurrent cache of voices keyed by Id. Single loads, page loads and updates write
 * into that cache, deletes remove from it, and getVoice falls back to it when a request fails.
 * Creating a clone starts a server job and then polls its status until an outcome is final,
 * mapping statuses and errors to the create result types. Successful deletes and updates also emit
 * a Unit into a shared flow.
 */
package app.agents3

import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import app.agent6.Id
import app.attachment.Attachment
import app.backend.ApiClient
import app.backend.fold
import app.backend.mapSuccess
import app.logging.LoggingContext
import app.network.toBackendResult
import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.profile.providers.VoiceGender as DtoVoiceGender
import app.profile.providers.VoiceStatus
import app.repository.AgentVoicesRepository
import voice.CensorViolation
import voice.CloneSuccess
import voice.CreateCloneResult
import voice.CreateFailure
import voice.QuaviZoField
import voice.PricingFilter
import app.voice.UpdateVoiceError
import app.voice.UpdateVoiceRejected
import app.voice.UpdateVoiceResult
import voice.VoiceFilter
import app.voice.VoiceUpdated
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponseDTO
import com.obvator.gigaapp.data.gigaagent.models.VoiceFrontendResponsePageDTO
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

internal class AgentVoicesRepositoryImpl(
    private val api: ApiClient,
    factory: LoggerFactory,
) : AgentVoicesRepository {
    private val logger: LoggingContext = factory.get("AgentVoicesRepositoryImpl")

    /**
     * Coroutines may read and write this at the same time, so it is a concurrent map. It holds
     * whatever the last successful single load, page load or update returned, until
     * invalidateCache empties it.
     */
    private val voiceCache: ConcurrentHashMap<Id, AgentVoice> = ConcurrentHashMap()

    override suspend fun invalidateCache() = voiceCache.clear()
    /**
     * With no replay and no extra buffer, only collectors that are active at the moment of an emit
     * receive the signal; when there are none, emit returns at once.
     */
    private val requestChannel = MutableSharedFlow<Unit>()

    /**
     * A failed request is turned into CreateFailure by getOrDefault.
     */
    override suspend fun createVoice(
        voiceName: String,
        attachment: Attachment,
    ): CreateCloneResult =
        api.withGigaAgentVoiceApi { createVoice(voiceName, attachment) }
            .onFailure { logger.d { "Create voice request failed" } }
            .map { frontendResponse ->
                logger.d { "Model creation started: $frontendResponse" }
                // The server's estimated time becomes the wait before the first status check.
                pollVoiceStatus(frontendResponse.voiceId, frontendResponse.estimatedTimeToComplete.seconds)
            }
            .getOrDefault(CreateFailure.instance)

    /**
     * The cached copy is dropped only after the server confirms the delete, and the final map
     * discards the response so callers see only success or the failure.
     */
    override suspend fun deleteVoice(voiceId: Id): Result<Unit> =
        api.withGigaAgentVoiceApi { deleteVoice(voiceId.value) }
            .onFailure { logger.d { "Failed to delete voice ${voiceId.value}" } }
            .onSuccess {
                voiceCache.remove(voiceId)
                requestChannel.emit(Unit)
            }
            .map { }

    /**
     * On any failure the last cached copy is returned. If there is none, getValue throws
     * NoSuchElementException, which recoverCatching turns back into a failed Result.
     */
    override suspend fun getVoice(
        voiceId: Id,
        availableEmotions: List<AgentVoiceEmotion>,
    ): Result<AgentVoice> =
        api.withGigaAgentVoiceApi { toVoice(getVoice(voiceId.value), availableEmotions)!! }
            .onSuccess { voiceCache[voiceId] = it }
            .recoverCatching { voiceCache.getValue(voiceId) }

    // Waits before the first check, then keeps asking until the voice is ready or has failed;
    // request errors are retried up to 10 times.
    private suspend fun pollVoiceStatus(
        voiceId: String,
        initialDelay: Duration,
    ): CreateCloneResult {
        // A zero or negative estimate makes delay return at once, so the first status check is
        // immediate.
        delay(initialDelay)
        var retryCount = 10
        while (true) {
            // An HTTP error counts as a final failure and is not retried; only other failures
            // become RequestError and use the retry budget.
            val statusResult = api.withGigaAgentVoiceApi { getVoiceStatus(voiceId) }
                .toBackendResult()
                .fold(
                    onSuccess = { it.toPollStatus() },
                    onHttpError = { VoicePollStatus.Failed },
                    onFailure = { VoicePollStatus.RequestError },
                )
            // InProgress waits one second and asks again with no limit of its own, so the loop
            // ends only on a final status, an HTTP error or a spent retry budget. Rejected passes
            // an empty violation list.
            when (statusResult) {
                is VoicePollStatus.InProgress -> delay(1.seconds)
                is VoicePollStatus.Ready -> return CloneSuccess(statusResult.voice)
                is VoicePollStatus.Rejected -> return CensorViolation(emptyList<Any>())
                is VoicePollStatus.Failed -> return CreateFailure.instance
                is VoicePollStatus.RequestError -> {
                    // This is a post-decrement, and the counter never resets on InProgress. The
                    // 11th request error in one polling run ends it with CreateFailure.
                    if (retryCount-- <= 0) return CreateFailure.instance
                    delay(200.milliseconds)
                }
            }
        }
    }

    override suspend fun getVoicesByIds(
        ids: ArrayList<Id>,
        availableEmotions: List<AgentVoiceEmotion>
    ): Result<List<AgentVoice>> {
        // Only one page is requested, offset 0 with at most 30 entries, so matches past that page
        // are not returned. The id filter is checked again on the client, and voices whose gender
        // cannot be mapped are dropped.
        return fetchVoicesPage(
            offset = 0,
            limit = 30,
            filter = VoiceFilter(ArrayList(ids.map { it.value }), null, null, null, PricingFilter.PAID, null, 2 or 4 or 8 or 32)
        ).map { page ->
            page.content.orEmpty()
                .filter { Id(it.id) in ids }
                .mapNotNull { toVoice(it, availableEmotions) }
        }
    }

    /**
     * A limit of 0 asks for no content, and only totalElements is read from the page.
     */
    override suspend fun getVoicesCount(filter: VoiceFilter): Result<Int> =
        fetchVoicesPage(
            offset = 0,
            limit = 0,
            filter = filter
        ).mapCatching { it.totalElements.toInt() }

    private suspend fun fetchVoicesPage(
        offset: Int,
        limit: Int,
        filter: VoiceFilter
    ): Result<VoiceFrontendResponsePageDTO> {
        // Logs the throwable together with the filter, then returns the Result unchanged for
        // callers to map.
        val voices = api.withGigaAgentVoiceApi { getVoices(offset, limit, filter) }.onFailure {
            logger.d(it) { "Failed to load voices: filter=$filter" }
        }
        return voices
    }

    override suspend fun loadVoicesPage(
        page: Int,
        pageSize: Int,
        filter: VoiceFilter
    ): LoadResult<AgentVoice> {
        // The page number goes straight into the offset parameter. nextPage follows totalPages:
        // with 3 pages, page 0 gives 1 and page 2 gives null, and with 0 pages, page 0 gives null.
        // Dropped voices can leave a page with fewer than pageSize entries.
        val result = fetchVoicesPage(
            offset = page,
            limit = pageSize,
            filter = filter
        ).fold(
            onSuccess = { voicesPage ->
                @Suppress("UNCHECKED_CAST")
                val voices = voicesPage.content.orEmpty().mapNotNull { toVoice(it, filter.emotions as List<AgentVoiceEmotion>) }
                val nextPage = if (page < voicesPage.totalPages - 1) page + 1 else null
                PagingSuccess(voices, nextPage)
            },
            onFailure = { PagingFailure(it) }
        )
        // Each voice of a successful page is cached under its id, so a later failed getVoice can
        // fall back to it.
        if (result is PagingSuccess) {
            for (voice in result.data) {
                voiceCache[Id(voice.id)] = voice
            }
        }
        return result
    }

    override suspend fun updateVoice(
        voiceId: Id,
        fields: Set<QuaviZoField>,
        availableEmotions: List<AgentVoiceEmotion>,
    ): UpdateVoiceResult {
        // HTTP errors become UpdateVoiceRejected. Other failures, and a response whose gender
        // toVoice cannot map, become UpdateVoiceError.
        val result = api.withGigaAgentVoiceApi { updateVoice(voiceId.value, fields) }
            .onFailure { logger.d { "Failed to update voice ${voiceId.value}" } }
            .toBackendResult()
            .mapSuccess { toVoice(it, availableEmotions) }
            .fold(
                onSuccess = { voice -> if (voice != null) VoiceUpdated(voice) else UpdateVoiceError },
                onHttpError = { UpdateVoiceRejected },
                onFailure = { UpdateVoiceError },
            )
        // The cache is written and the signal sent only on VoiceUpdated, so a rejected or failed
        // update leaves the cached voice as it was.
        if (result is VoiceUpdated) {
            voiceCache[voiceId] = result.voice
            requestChannel.emit(Unit)
        }
        return result
    }

    /**
     * Returns null for any gender other than male or female. The emotion is null when no available
     * emotion has a matching code.
     */
    private fun toVoice(
        voice: VoiceFrontendResponseDTO,
        availableEmotions: List<AgentVoiceEmotion>
    ): AgentVoice? {
        // For any other gender the when yields null, and the run block logs the error and returns
        // null from toVoice itself.
        val gender = when (voice.gender) {
            DtoVoiceGender.MALE, DtoVoiceGender.FEMALE -> voice.gender
            else -> null
        } ?: run {
            logger.e("unknown voice gender")
            return null
        }
        // A missing name becomes empty and a missing isPaid becomes false, and the last argument
        // is true only for BLOCKED status.
        return AgentVoice(
            voice.id,
            voice.name.orEmpty(),
            gender,
            availableEmotions.firstOrNull { it.code == voice.emotionCode },
            voice.icon,
            voice.code,
            voice.exampleUrl,
            voice.isPaid ?: false,
            voice.status == VoiceStatus.BLOCKED,
        )
    }

    // ACTIVE is a made voice, BLOCKED one that the censor refused and ERROR a failed cloning; any
    // other status is still in progress.
    private fun VoiceFrontendResponseDTO.toPollStatus(): VoicePollStatus = when (status) {
        // An ACTIVE voice whose gender cannot be mapped counts as Failed. Because no emotions are
        // passed, a ready voice never carries an emotion.
        VoiceStatus.ACTIVE -> toVoice(this, emptyList())?.let { VoicePollStatus.Ready(it) } ?: VoicePollStatus.Failed
        VoiceStatus.BLOCKED -> VoicePollStatus.Rejected
        VoiceStatus.ERROR -> VoicePollStatus.Failed
        else -> VoicePollStatus.InProgress
    }
}

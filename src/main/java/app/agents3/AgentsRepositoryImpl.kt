/*
 * Wraps the backend agent APIs: each method calls one API through the backend client, turns the
 * returned DTOs into Agent models with the companion mappers, and stores loaded or changed agents
 * in agentsCache by id. Changes are announced on the events flow as AgentChanged or AgentDeleted,
 * so collectors can refresh. Results are passed on as a Result or mapped by handleResult into
 * result types, and several methods log failures first. The mutex is held for a whole page load
 * and for the cache removal on delete. Setting a personal background reads the cached agent, or
 * loads it first, then goes through updateSettings.
 */
package app.agents3

import app.backend.handleResult
import app.seldador.models.AgentAbility
import app.seldador.models.AgentGender
import app.seldador.models.AgentType
import app.domain.ApiClient
import app.filters.toAgentsQuery
import app.mapping.toAgentStatus
import app.agent6.Agent
import app.agent6.AgentStats
import app.agent6.AgentDeleted
import app.agent6.OwnUserAgent
import app.models.AgentDraft
import app.agent6.AgentIcon
import app.agent6.AgentLoadError
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import app.agent6.AgentStatus
import app.models.AgentTemplate
import app.agent6.AgentChanged
import app.models.AgentsCountFilter
import app.agent6.BlockedAgent
import app.models.CreateAgentResult
import app.agent6.DefaultAgentIcon
import app.agent6.Gender
import app.agent6.AgentLookupResult
import models.CustomAgent
import app.models.OwnAgentAbsent
import app.models.OwnAgentFound
import app.models.OwnAgentUnsupported
import app.models.OwnAgentsCountResult
import app.agent6.CustomAgentIcon
import app.agent6.SystemAgent
import app.models.UpdateAgentResult
import app.agent6.PaidVoiceProductId
import app.network2.TimeoutConfig
import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.results.asUnitResult
import app.results.toResult
import app.user.UserKey
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.seldador.models.AgentAdditionalDataFrontendDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO
import com.obvator.gigaapp.data.seldador.models.AgentFrontendShortDTO
import com.obvator.gigaapp.data.seldador.models.MessageCounterDTO
import com.obvator.gigaapp.data.seldador.models.UserAgentSettingsDTO
import com.obvator.gigaapp.data.seldador.models.UserCounterDTO
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements ApiClient on top of the backend client; the logger factory is used only to create the
 * logger.
 */
class AgentsRepositoryImpl(
    val backend: app.backend.ApiClient,
    factory: LoggerFactory,
) : ApiClient {

    val logger = factory.get("AgentsRepositoryImpl")
    /**
     * Held by loadAgentsPage for its whole request and by deleteAgent around its cache removal. A
     * removal therefore waits until a running page load has filled the cache.
     */
    val mutex = Mutex()
    /**
     * Filled by the load, refresh, fetch, change and public background paths, and patched by
     * updateSettings. loadAgentsByIds and setChatBackground read from it.
     */
    val agentsCache = ConcurrentHashMap<String, Agent>()
    /**
     * The extra buffer lets tryEmit succeed without suspending while there is room. When the
     * buffer is full, tryEmit returns false and that event is dropped.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /**
     * Sends the settings list for agent id and returns only success or failure. A failure is
     * logged at debug level.
     */
    suspend fun updateSettings(id: String, list: List<Any>): Result<Unit> {
        val r = backend.withAgentSettingsApi { updateAgentSettings(id, list) }

        r.exceptionOrNull()?.let { logger.d(it) { "Update agent settings failed" } }

        val out = r.getOrNull()

        // When the call failed or returned a body of another type, the cache is left as it is and
        // no event is sent.
        if (out is UserAgentSettingsDTO) {
            // Keep the cached agent in sync with the settings returned by the server
            val e = agentsCache[id]
            if (e != null) {
                val favorite = out.favorite ?: e.isFavorite
                // Copies the cached map into a new mutable map, so the cached agent's own map is
                // not changed in place.
                @Suppress("UNCHECKED_CAST") val backgrounds = (e.backgrounds as Map<ChatBackgroundType, String?>).toMutableMap()
                // The personal background follows the server settings the same way as in mapBackgrounds.
                backgrounds[ChatBackgroundType.Personal] = if (out.useBaseChatBackground != true) out.chatBackgroundId ?: backgrounds[ChatBackgroundType.Public] else null
                // A missing favorite flag in the response keeps the cached flag for system and own
                // agents. Other agents stay exactly as cached.
                val n = when (e) {
                    is SystemAgent -> SystemAgent(e.id, e.icon, e.name, e.status, e.stats, e.shortDescription, e.description,
                        favorite, e.categoryId, backgrounds
                    )
                    is CustomAgent -> e.copy(isFavorite = favorite, backgrounds = backgrounds)
                    else -> e
                }
                // Replaces the entry, so later readers see the new favorite flag and personal
                // background.
                agentsCache[id] = n
            }
            // Sent even when the agent was not in the cache.
            events.tryEmit(AgentChanged(id))
        }

        val i = r.asUnitResult()
        return i
    }

    /**
     * Marks the agent as favorite by sending FavoriteUpdate(true) through updateSettings. The
     * cache and event handling are done there.
     */
    suspend fun addAbility(id: String): Result<Unit> {
        val out = updateSettings(id, listOf(FavoriteUpdate(true)))
        return out
    }

    suspend fun removeAbility(id: String): Result<Unit> {
        val out = updateSettings(id, listOf(FavoriteUpdate(false)))
        return out
    }

    /**
     * The template is built only when templateId is set. If templateName is then null,
     * checkNotNull throws before any request is sent. Conflict and bad request get their own
     * results, and any other error becomes Failed.
     */
    suspend fun createAgent(params: AgentDraft, functionName: String, timeout: TimeoutConfig): CreateAgentResult {
        val request = params.templateId?.let { AgentTemplate(it, checkNotNull(params.templateName)) }

        val r = backend.withAgentCreationApi(functionName, timeout) { createAgentFrom(request, params) }

        r.exceptionOrNull()?.let { logger.e("Create agent failed", it) }

        return r.handleResult(
            transform = { CreateAgentResult.Created(mapAgent(it), request) },
            onError = { CreateAgentResult.Failed },
            onConflict = { CreateAgentResult.Conflict },
            onBadRequest = { CreateAgentResult.BadRequest },
        )
    }

    /**
     * The AgentDeleted event is sent before the entry leaves the cache. The removal waits for the
     * mutex.
     */
    override suspend fun deleteAgent(id: String): Result<Unit> {
        val r = backend.withSeldadorAgentV0Api { deleteAgentById(id) }
        return r.onSuccess {
            events.tryEmit(AgentDeleted(id))
            mutex.withLock { agentsCache.remove(id) }
        }.asUnitResult()
    }

    /**
     * Caches the agent only when it was found and mapped. It sends no event.
     */
    suspend fun loadAgent(id: String): AgentLookupResult {
        val r = backend.withSeldadorAgentV0Api { getAgentById(id) }

        val out: AgentLookupResult = r.handleResult(
            transform = { AgentLoaded(mapAgent(it)) },
            onError = { AgentLoadError.INSTANCE },
            onNotFound = { AgentNotFound.instance },
        )

        when (out) {
            is AgentLoaded -> {
                val a = out.agent
                agentsCache[a.id] = a
            }
            is AgentLoadError -> Unit
            is AgentNotFound -> Unit
        }

        return out
    }

    /** The agent that the service recommends: not found when no agent is left to recommend, an error when the request failed. */
    suspend fun getAgentRecommendation(): AgentLookupResult =
        backend.withSeldadorAgentV0Api { getAgentRecommendation() }.handleResult(
            transform = { AgentLoaded(mapAgent(it)) },
            onError = { AgentLoadError.INSTANCE },
            onNotFound = { AgentNotFound.instance },
        )

    /**
     * Maps the own-agents count to Loaded, Forbidden or Failed, and returns it typed as Any.
     */
    suspend fun loadAgentCount(): Any {
        val out = backend.withSeldadorAgentV0Api { getOwnAgentsCount() }
        val h = out.handleResult(
            transform = { OwnAgentsCountResult.Loaded(it) },
            onError = { OwnAgentsCountResult.Failed },
            onForbidden = { OwnAgentsCountResult.Forbidden },
        )
        return h
    }

    /**
     * The mutex covers the request, the mapping and the cache writes, so concurrent page loads run
     * one at a time. The return inside withLock leaves the function and releases the lock.
     */
    suspend fun loadAgentsPage(page: Int, size: Int, filter: AgentsFilter): Result<AgentsPage> {

        mutex.withLock {
            val f = toAgentsQuery(filter)

            val r = backend.withSeldadorAgentV0Api { getAgents(f, page, size) }

            // A mapping error becomes a failed Result here. For example, an entry of an unknown
            // type makes buildAgent throw.
            val h = r.mapCatching {
                mapAgentPage(it)
            }

            val out = h.getOrNull()


            if (out is AgentsPage) {
                // Page entries are built from short DTOs with no category and an empty backgrounds
                // map. They replace any fuller cached copy of the same agent.
                out.content.forEach { a -> (a as Agent).let { agentsCache[it.id] = it } }
            }

            h.exceptionOrNull()?.let { logger.e("Failed to load agents page $page", it) }

            return h
        }
    }

    /**
     * Mapping runs inside the API block. The returned list is then read from the cache in the
     * order of ids.
     */
    override suspend fun loadAgentsByIds(ids: ArrayList<String>): Result<List<Agent>> {
        val r = backend.withSeldadorAgentV0Api { getAgentsByIds(ids).map { mapAgent(it) } }

        val out = r.getOrNull()

        if (out != null) {
            out.forEach { a -> agentsCache[a.id] = a }
        }

        // Example: for ids [a, b, c] where the server returns a and c, b appears only if it was
        // cached earlier. Otherwise the result is [a, c]. A failed call stays failed.
        val h = r.mapCatching { ids.mapNotNull { id -> agentsCache[id] } }

        h.exceptionOrNull()?.let { logger.d(it) { "Failed to load agents with id = $ids" } }

        return h
    }

    /**
     * Requests page 0 with size 0, so only the total element count of the response is used.
     */
    suspend fun getAgentsCount(filter: AgentsCountFilter): Result<Int> {
        val r = loadAgentsPage(0, 0, filter)
        return r.map { it.totalElements.toInt() }
    }

    /**
     * Turns a page into a paging result whose next key is the following page, or null on the last
     * page.
     */
    suspend fun getAgentsPage(page: Int, size: Int, filter: AgentsFilter): LoadResult<Agent> {
        val r = loadAgentsPage(page, size, filter)

        return r.fold(
            onSuccess = {
                val page_ = if (page < it.totalPages - 1) page + 1 else null
                @Suppress("UNCHECKED_CAST") PagingSuccess(it.content as List<Agent>, page_)
            },
            onFailure = { PagingFailure(it) },
        )
    }

    /**
     * Maps with mapAgentInfo, which adds the backoffice reason. Mapping errors also end up as a
     * logged failure.
     */
    suspend fun getBlockedAgent(id: String): Result<BlockedAgent> {
        val r = backend.withSeldadorAgentV0Api { getBlockedAgentById(id) }
            .mapCatching { mapAgentInfo(it) }
        r.exceptionOrNull()?.let { logger.e("Failed to get blocked agent with id = $id", it) }
        return r
    }

    suspend fun getOwnAgent(id: String): Any {
        val r = backend.withSeldadorAgentV0Api { getOwnAgentById(id) }
        r.exceptionOrNull()?.let { logger.e("Failed to get own agent", it) }

        // Only state 2 carries full agent details; any failure falls back to "absent"
        return r.mapCatching { dto ->
            val state = dto.dataVersion
            // Example: dataVersion 2 gives OwnAgentFound, 3 gives OwnAgentUnsupported, and null or
            // 1 gives OwnAgentAbsent.
            if (state == 2) OwnAgentFound(mapAgentDetails(dto))
            else if (state != null && state >= 2) OwnAgentUnsupported
            else OwnAgentAbsent
        }.getOrDefault(OwnAgentAbsent)
    }

    /**
     * On success, the mapped agent replaces the cached one and AgentChanged is sent.
     */
    override suspend fun refreshAgent(id: String): Result<Unit> {
        val r = backend.withSeldadorAgentV0Api { refreshAgentById(id) }
        return r.onSuccess { dto ->
            val a = mapAgent(dto)
            agentsCache[a.id] = a
            events.tryEmit(AgentChanged(id))
        }.asUnitResult()
    }

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override suspend fun setChatBackground(id: String, background: String?, type: ChatBackgroundType, timeout: TimeoutConfig): Result<Unit> {
        val r: Result<Any> = when (type) {
            ChatBackgroundType.Personal -> {
                // A cached entry is used only if it has backgrounds. An entry that came from a
                // page has an empty map and causes a loadAgent call, which also caches the result.
                // A lookup that toResult turns into a failure is returned unchanged.
                val loaded = agentsCache[id]?.takeIf { it.backgrounds.isNotEmpty() }?.let { AgentLoaded(it) } ?: loadAgent(id)
                loaded.toResult().fold(
                    onSuccess = { agent ->
                        val list = if (background == null) listOf(BackgroundResetUpdate(true))
                        else if (background == agent.backgrounds[ChatBackgroundType.Public]) listOf(BackgroundResetUpdate(false))
                        else listOf(BackgroundUrlUpdate(background))
                        updateSettings(id, list)
                    },
                    onFailure = { Result.failure(it) },
                )
            }
            // The server returns the updated agent, which replaces the cached entry.
            ChatBackgroundType.Public -> backend.withSeldaDorAgentV1Api(options = timeout) { updateChatBackground(id, background) }
                .onSuccess { dto -> agentsCache[id] = mapAgent(dto) }
        }
        val out = r.asUnitResult()
        // Uses emit, which suspends until the buffer has room instead of dropping the event. It
        // runs only on success.
        out.onSuccess { events.emit(AgentChanged(id)) }
        return out
    }

    /**
     * Same handling as refreshAgent, but through fetchAgentById.
     */
    suspend fun fetchAgent(id: String): Result<Unit> {
        val r = backend.withSeldadorAgentV0Api { fetchAgentById(id) }
        return r.onSuccess { dto ->
            val a = mapAgent(dto)
            agentsCache[a.id] = a

            events.tryEmit(AgentChanged(id))
        }.asUnitResult()
    }

    /**
     * Neither caches the returned agent nor sends an event. A bad request is reported as
     * InvalidAbilities with the requested set.
     */
    suspend fun updateAgent(id: String, abilities: Set<String>, timeout: TimeoutConfig): Any {
        val r = backend.withSeldaDorAgentV1Api(options = timeout) { patchAgent(id, abilities) }

        r.exceptionOrNull()?.let { logger.e("Update agent failed", it) }

        return r.handleResult(
            transform = { UpdateAgentResult.Updated(mapAgent(it)) },
            onError = { UpdateAgentResult.Failed },
            onBadRequest = { UpdateAgentResult.InvalidAbilities(abilities) },
        )
    }

    /**
     * Changes the [fields] of the user's agent [id] (by the names that the agent's details have:
     * name, essence, character, startingPhrase, speech, icon, voiceId); the changed agent replaces
     * the cached one. A refused change (a name that another of the user's agents has, an empty
     * field) is Failed.
     */
    suspend fun changeAgent(id: String, fields: Map<String, String?>, timeout: TimeoutConfig): UpdateAgentResult {
        // Any failure, a refused change included, becomes Failed. On success the agent is cached
        // under the given id.
        val r = backend.withSeldaDorAgentV1Api(options = timeout) { changeAgent(id, fields) }
        r.exceptionOrNull()?.let { logger.e("Change agent failed", it) }
        return r.fold(
            onSuccess = { dto ->
                val agent = mapAgent(dto)
                agentsCache[id] = agent
                events.tryEmit(AgentChanged(id))
                UpdateAgentResult.Updated(agent)
            },
            onFailure = { UpdateAgentResult.Failed },
        )
    }


    /**
     * Mappers from backend DTOs to domain models, with no state of their own.
     */
    companion object {

        /**
         * OWN builds a CustomAgent that keeps the user key. SYSTEM builds a SystemAgent that drops
         * it. Any other type throws IllegalStateException.
         */
        fun buildAgent(id: String, type: AgentType, icon: AgentIcon, name: String, status: AgentStatus, stats: AgentStats, user: UserKey?, shortDescription: String?, description: String?, favorite: Boolean, categoryId: String?, backgrounds: Map<com.obvator.gigaapp.domain.agents.models.ChatBackgroundType, String?>): Agent {
            val agent = when (type) {
                AgentType.OWN -> CustomAgent(id, icon, name, status, stats, shortDescription, description, favorite, categoryId, backgrounds, userKey = user)
                AgentType.SYSTEM -> SystemAgent(id, icon, name, status, stats, shortDescription, description, favorite, categoryId, backgrounds)
                else -> error("unknown agent type")
            }

            return agent
        }

        /**
         * Null or empty gives the default icon. Any other value, even blank, becomes a
         * CustomAgentIcon.
         */
        fun toBackground(url: String?): AgentIcon {
            if (url.isNullOrEmpty()) {
                return DefaultAgentIcon.INSTANCE
            }
            val c0 = CustomAgentIcon(url)
            return c0
        }

        /**
         * Each missing value stays null. The rating is narrowed to Float and the totals are
         * converted with toInt.
         */
        fun mapCounters(rating: Double?,
                        messages: MessageCounterDTO?,
                        users: UserCounterDTO?): AgentStats {

            val r = rating?.toFloat()
            val answers = messages?.total?.toInt()
            val users_ = users?.total?.toInt()

            return AgentStats(r, answers, users_)
        }

        /**
         * Example: with useBaseChatBackground true, Personal is null. With it false or null and
         * chatBackgroundId "b", Personal is "b". Without an id, Personal falls back to the public
         * default.
         */
        fun mapBackgrounds(dto: AgentAdditionalDataFrontendDTO?,
                           settings: UserAgentSettingsDTO?): Map<ChatBackgroundType, String?> {
            val personal = if (settings?.useBaseChatBackground != true) settings?.chatBackgroundId ?: dto?.defaultChatBackgroundId else null
            val public = dto?.defaultChatBackgroundId
            val out = mapOf(
                ChatBackgroundType.Personal to personal,
                ChatBackgroundType.Public to public
            )

            return out
        }


        /**
         * Appends key to the list under addingAbilities or removingAbilities. A missing or
         * non-list value starts an empty list, and duplicates are kept. Example:
         * {addingAbilities=[EMOJI]} with add and DRAWING gives [EMOJI, DRAWING].
         */
        fun updateAbilities(map: MutableMap<String, Any?>, key: AgentAbility,
                            add: Boolean) {
            val k = if (add) "addingAbilities"
            else "removingAbilities"

            map.compute(k) { _, current -> (current as? List<*>).orEmpty() + key }
        }


        /**
         * Favorite is true only when the settings say true. The category is the first listed one,
         * or null.
         */
        fun mapAgent(dto: AgentFrontendDTO): Agent {

            val id = dto.id
            val type = dto.type
            val icon = toBackground(dto.icon)
            val name = dto.name
            val status = toAgentStatus(dto.status)
            val stats_ = mapCounters(dto.rating, dto.counters?.messages, dto.counters?.users)
            val user = dto.user?.let { UserKey(it.id, it.nickname) }
            val settings = dto.userSettings
            val favorite = settings?.favorite == true
            val categoryId = dto.categories?.firstOrNull()
            val backgrounds = mapBackgrounds(dto.additionalData, dto.userSettings)

            var a = buildAgent(id, type, icon, name, status, stats_, user, dto.shortDescription, dto.description, favorite, categoryId, backgrounds)

            return a
        }

        /**
         * Missing texts become empty strings. Each flag is true only when the abilities list holds
         * that ability, and any gender other than MALE or FEMALE, null included, becomes OTHER.
         */
        fun mapAgentDetails(dto: AgentFrontendDTO): OwnUserAgent {

            val a = mapAgent(dto)
            val description = dto.essence.orEmpty()
            val defaultPrompt = dto.character.orEmpty()
            val incorrectMyDetailsPrompts = dto.startingPhrase.orEmpty()
            val incorrectOthersDetailsPrompt = dto.speech.orEmpty()
            val isEmotionalEnabled = dto.abilities?.contains(AgentAbility.EMOJI) == true
            val isFiguresEnabled = dto.abilities?.contains(AgentAbility.DRAWING) == true
            val isRollEnabled = dto.abilities?.contains(AgentAbility.ROLLING) == true
            val gender = when (dto.gender) {
                AgentGender.MALE -> Gender.MALE
                AgentGender.FEMALE -> Gender.FEMALE
                else -> Gender.OTHER
            }
            val tts = dto.additionalData?.tts
            val voiceId = tts?.voiceId
            val paid = tts?.paidVoiceIds?.map { PaidVoiceProductId(it) }.orEmpty()

            var b = OwnUserAgent(a, description, gender, defaultPrompt, incorrectMyDetailsPrompts, incorrectOthersDetailsPrompt, isEmotionalEnabled, isFiguresEnabled, isRollEnabled, voiceId, paid)

            return b
        }

        /**
         * Picks the type by the ordinal of dto.type, so its enum order decides. Any ordinal past 1
         * gives UNKNOWN_DEFAULT_OPEN_API, which buildAgent rejects.
         */
        fun mapShortAgent(dto: AgentFrontendShortDTO): Agent {

            val type = when (dto.type.ordinal) {
                0 -> AgentType.OWN
                1 -> AgentType.SYSTEM
                else -> AgentType.UNKNOWN_DEFAULT_OPEN_API
            }
            val icon = toBackground(dto.icon)
            val status = toAgentStatus(dto.status)

            val stats_ = mapCounters(dto.rating, dto.counters?.messages, dto.counters?.users)
            val user = dto.user?.let { UserKey(it.id, it.nickname) }
            val settings = dto.userSettings
            val favorite = settings?.favorite == true

            var a = buildAgent(dto.id, type, icon, dto.name, status, stats_, user, dto.shortDescription, dto.description, favorite, null, emptyMap())

            return a
        }

        /**
         * Missing content gives an empty page that still carries the server's totals.
         */
        fun mapAgentPage(dto: AgentFrontendPageDTO): AgentsPage {

            var a = ArrayList((dto.content ?: emptyList()).map { mapShortAgent(it) })
            return AgentsPage(a, dto.totalPages, dto.totalElements)
        }

        /**
         * The reason is empty when the backoffice data is missing. A type other than OWN or SYSTEM
         * throws in buildAgent.
         */
        fun mapAgentInfo(dto: AgentFrontendDTO): BlockedAgent {

            val stats_ = mapCounters(dto.rating, dto.counters?.messages, dto.counters?.users)
            val user = dto.user?.let { UserKey(it.id, it.nickname) }
            val favorite = dto.userSettings?.favorite == true
            val a = buildAgent(dto.id, dto.type, toBackground(dto.icon), dto.name, toAgentStatus(dto.status), stats_, user, dto.shortDescription, dto.description, favorite, null, emptyMap())
            val prompt = dto.additionalData?.backoffice?.reason.orEmpty()

            var b = BlockedAgent(a, prompt)

            return b
        }
    }
}

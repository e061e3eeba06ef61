/*
 * Tracks the user's own agents through ApiClient's Seldador agent API. fetchAgentPage turns a page
 * response into an OwnAgentsPage, and loadOwnAgents uses it only for the total count published on
 * agentsCountFlow. refreshCount fetches a separate count and keeps it in a volatile field as a
 * fallback.
 */
package app.agents3

import api.ApiService
import app.backend.ApiClient
import app.domain.OwnAgentsRepository
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import app.seldador.models.AgentStatus
import com.obvator.gigaapp.data.seldador.models.AgentFrontendPageDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

class OwnAgentsRepositoryImpl(
    private val gateway: ApiClient,
    dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
) : OwnAgentsRepository, ApiService {

    internal val logger = loggerFactory.get("OwnAgentsRepositoryImpl")

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    @JvmField
    val scope = CoroutineScope(dispatchers.default + SupervisorJob())

    /**
     * A replay of 1 lets a collector that subscribes late still receive the latest total.
     */
    val agentsCountFlow = MutableSharedFlow<Int>(replay = 1)

    /** Whether the user has blocked agents, as last counted (replay = 1 keeps it for late collectors). */
    val _hasBlockedAgentsFlow = MutableSharedFlow<Boolean>(replay = 1)

    private val refreshCountEventFlow = MutableSharedFlow<Int>(replay = 1)

    /**
     * Volatile, so a count written after one request is seen by a later refreshCount on another
     * thread.
     */
    @Volatile
    private var agentsCount: Int = 0

    /**
     * Page 0 of size 0 asks for no items, since only totalCount is used.
     */
    suspend fun loadOwnAgents(): Result<OwnAgentsPage> =
        fetchAgentPage(0, 0, null)
            .onSuccess { agentsCountFlow.emit(it.totalCount) }
            .onFailure {
                logger.e("Failed to load own agents", it)
            }

    suspend fun refreshCount(): Result<Int> =
        gateway.withSeldadorAgentV0Api(block = OwnAgentsCountLambda())
            .onSuccess { agentsCount = it }
            // On failure the last known count is returned instead
            .recoverCatching { agentsCount }

    /**
     * mapCatching turns an exception from the DTO mapping into a failed Result, and totalElements
     * is narrowed with toInt.
     */
    suspend fun fetchAgentPage(page: Int, size: Int, names: Set<String>? = null, statuses: Set<AgentStatus>? = null): Result<OwnAgentsPage> =
        gateway.withSeldadorAgentV0Api(block = OwnAgentsPageLambda(page, size, names, statuses))
            .mapCatching { dto: AgentFrontendPageDTO -> OwnAgentsPage(dto.totalElements.toInt()) }
}

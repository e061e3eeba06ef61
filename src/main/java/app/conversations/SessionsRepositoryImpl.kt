/*
 * Fetches sharings from the backend through ApiClient and keeps public sharings in an in-memory
 * cache keyed by sharing id, so getOrCreateSession only goes to the network on a miss. A
 * successful session generation happens once: a Mutex serializes generateSessions and
 * clearSessions around the generated flag. clearSessions resets both the flag and the cache, so
 * later calls generate and fetch again.
 */
package app.conversations

import app.backend.ApiClient
import app.backend.foldResponse
import app.logging.LoggingContext
import app.sessions.SessionsRepository
import app.backend.toResult
import chat.model.SessionSharing
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.seldador.models.SharingResponseDTO
import com.obvator.gigaapp.data.gigabackpublic.models.SharingPublicResponseDTO
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

internal class SessionsRepositoryImpl(
    private val apiClient: ApiClient,
    loggerFactory: LoggerFactory
) : SessionsRepository {

    private val logContext: LoggingContext = loggerFactory.get("SessionsRepositoryImpl")

    private val mutex = Mutex()
    /**
     * Set only after a successful generation, so a failed attempt leaves it false and the next
     * call retries.
     */
    private var generated = false

    private val cache = ConcurrentHashMap<String, SessionSharing>()

    /**
     * Inside mapCatching, a null `id` becomes a failed Result instead of a thrown exception.
     */
    override suspend fun fetchSharing(sharingId: String): Result<String> =
        apiClient.fetchSharing { it.getSharing(sharingId) }
            .mapCatching { response: SharingResponseDTO -> checkNotNull(response.id) }

    override suspend fun fetchPublicSharing(sharingId: String): Result<SessionSharing> {
        val response = apiClient.fetchPublicSharing { it.getPublicSharing(sharingId) }
            .map { dto: SharingPublicResponseDTO -> SessionSharing(sharingId, dto.agent.id) }
        // Only successful lookups are cached; failures are returned without touching the map.
        response.onSuccess {
            cache[it.sharingId] = it
        }
        return response
    }

    override suspend fun generateSessions(): Result<Unit> = mutex.withLock {
        if (generated) {
            logContext.d("sessions already generated")
            return@withLock Result.success(Unit)
        }
        val response = apiClient.requestSessions { it.generateSessions() }
        foldResponse(
            response.toResult(),
            { Unit },
            { it },
            onFailure = { error -> logContext.d(error.toString()) }
        ).onSuccess {
            generated = true
        }
    }

    override suspend fun getOrCreateSession(sharingId: String): Result<SessionSharing> {
        // Concurrent misses for the same id are not locked, so each may call the backend, and the
        // last success sets the map entry.
        cache[sharingId]?.let { return Result.success(it) }
        return fetchPublicSharing(sharingId)
    }

    override suspend fun clearSessions() {
        mutex.withLock { generated = false }
        cache.clear()
    }

}

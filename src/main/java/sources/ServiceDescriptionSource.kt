package sources

import app.shop2.ChatBackgroundInfo
import kotlinx.coroutines.flow.Flow

/** The shop's chat backgrounds (`app.catalog.ServiceDescriptionLoader`): their pictures by id, and a refresh signal. */
interface ServiceDescriptionSource {
    /** Emits each time the backgrounds should be loaded again. */
    val channel: Flow<Unit>

    suspend fun loadServiceDescriptions(ids: List<String>): Result<List<ChatBackgroundInfo>>
}

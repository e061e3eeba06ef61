package sources

import app.shop2.UserAvatarFrame
import kotlinx.coroutines.flow.Flow

/** The shop's avatar frames (`app.catalog.ServiceLoader`): their pictures by id, and a refresh signal. */
interface AvatarFrameSource {
    /** Emits each time the frames should be loaded again. */
    val channel: Flow<Unit>

    suspend fun loadServices(ids: List<String>): Result<List<UserAvatarFrame>>
}

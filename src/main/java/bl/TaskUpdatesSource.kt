package bl

import kotlinx.coroutines.flow.Flow

/** Tells that the user's daily tasks changed on the backend: each true asks for a reload. */
interface TaskUpdatesSource {
    val updates: Flow<Boolean>
}

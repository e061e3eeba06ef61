package session

import auth.AuthEvent
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import kotlinx.coroutines.flow.Flow

/**
 * The backend session that the signed-in user's requests go through (app.backend.ApiClient).
 */
interface AuthSession {
    /** What the backend reports about the session: a refreshed or invalidated token. */
    val authEvents: Flow<AuthEvent>

    /** Requests go to the servers of this instance group. */
    fun setInstanceGroup(group: InstanceGroup)
}

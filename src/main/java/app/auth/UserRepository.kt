package app.auth

import auth.AuthState
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import kotlinx.coroutines.flow.Flow

/**
 * Holds the signed-in user's credentials; it is written on its own io dispatcher.
 */
interface UserRepository {
    val dispatchers: CoroutineDispatchers

    fun setExternalCredentials(credentials: UserCredentials)

    /** The kept credentials, or null while no user is signed in. */
    fun loadCredentials(): UserCredentials?

    /** Authorized while credentials are kept, NotAuthorized once they are cleared. */
    fun observeAuthState(): Flow<AuthState>

    fun clearUserCredentials()

    /** The signed-in user's credentials carry this new token from now on. */
    fun updateSession(token: String)
}

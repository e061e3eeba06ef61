package app.auth

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.UserCredentials

/**
 * Holds the signed-in user's credentials; it is written on its own io dispatcher.
 */
interface UserRepository {
    val dispatchers: CoroutineDispatchers

    fun setExternalCredentials(credentials: UserCredentials)
}

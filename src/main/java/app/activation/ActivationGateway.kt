package app.activation

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

/**
 * The referral activation kept for the signed-in user; a logout clears its flag.
 */
interface ActivationGateway {
    val dispatchers: CoroutineDispatchers

    suspend fun clearActivationFlag()
}

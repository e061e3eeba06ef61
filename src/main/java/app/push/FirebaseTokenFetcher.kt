package app.push

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.tasks.await
import push.ErrorResult
import push.NotAvailableResult
import push.SuccessResult
import push.TokenResult
import pushtoken.TokenFetcher

class FirebaseTokenFetcher(
    @JvmField val context: Context,
    val dispatchers: CoroutineDispatchers,
) : TokenFetcher {

    /**
     * Fetches an FCM token. Returns [NotAvailableResult] if Google Play Services are missing.
     * Returns [SuccessResult] with the token on success.
     * Returns [ErrorResult] on any failure.
     */
    override suspend fun fetchToken(): TokenResult {
        // 0 means Google Play Services are available
        val isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
        return if (isAvailable) {
            runCatching {
                // await() suspends until the token task finishes and rethrows its failure, so
                // runCatching turns any failed fetch into ErrorResult.
                SuccessResult(FirebaseMessaging.getInstance().token.await())
            }.getOrElse(::ErrorResult)
        } else {
            // No token request is made unless the availability check returns exactly 0.
            NotAvailableResult.instance
        }
    }
}

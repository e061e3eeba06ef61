package app.referrer

import com.obvator.gigaapp.domain.analytics.appInstallReferrer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The install referrer's event, unless it was handled ([ReadFlagCoroutine]): the client connects
 * ([ReferrerStateListener]) and gives its result ([FetchReferrerCoroutine]). A referrer is reported
 * (`app_install_referrer`) and marked handled ([SetFlagOnCoroutine]), and so is a device whose
 * store doesn't support it ([SetFlagOnSecondCoroutine]); an error is logged and the referrer is
 * asked again on the next start.
 */
class GmsReferrerEventContinuation(
    private val owner: GmsInstallReferrerDelegate,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (ReadFlagCoroutine(owner, null).invoke(scope, null) == true) return
        val client = owner.newClient()
        val result = suspendCancellableCoroutine<ReferrerResult> { waiting ->
            waiting.invokeOnCancellation { client.endConnection() }
            client.startConnection(ReferrerStateListener(scope, waiting, client, owner))
        }
        client.endConnection()
        when (result) {
            is Success -> {
                owner.analytics.appInstallReferrer(result.referrerData.referrerUrl)
                SetFlagOnCoroutine(owner, null).invoke(scope, null)
            }
            is FeatureNotSupported -> SetFlagOnSecondCoroutine(owner, null).invoke(scope, null)
            else -> owner.logger.w("install referrer not fetched: $result")
        }
    }
}

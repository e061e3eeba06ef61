package appinit

import activity.HmsOAIDHandler
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Fetches the current OAID off the main thread; a new one is saved and put into the analytics
 * params. A failed fetch is only logged.
 */
class OaidRefreshJob(
    private val handler: HmsOAIDHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val oaid = try {
            withContext(Dispatchers.IO) { AdvertisingIdClient.getAdvertisingIdInfo(handler.context).id }
        } catch (e: Exception) {
            handler.logger.w("hms oaid fetch failed", e)
            return
        }
        if (oaid != null && oaid != handler.savedOaid) {
            handler.savedOaid = oaid
            handler.analyticsGateway.params["huaweiOAID"] = oaid
        }
    }
}

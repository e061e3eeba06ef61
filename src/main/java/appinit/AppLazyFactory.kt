package appinit

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * The initializer of one of the application's lazy values, chosen by id; each looks the value up
 * in the app component when the lazy is first read, after onCreate has installed the component.
 */
class AppLazyFactory(private val id: Int) : () -> Any {

    override fun invoke(): Any {
        val api = ApiHelpers.getApi(GigaAppInternalApi::class.java)
        return when (id) {
            9 -> api.hmsOAIDHandler
            11 -> api.notificationService
            12 -> api.startupAnalyticProcessor
            13 -> api.appConfig
            14 -> api.appMetricaMessagingServiceDelegate
            else -> throw IllegalArgumentException("no app lazy value $id")
        }
    }

    companion object {
        @JvmField
        val scopeFactory: () -> CoroutineScope = {
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java).globalCoroutineScope
        }
    }
}

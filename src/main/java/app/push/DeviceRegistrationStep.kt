/*
 * Maps the device's push token type to the backend's token type, builds a registration body with
 * the token and optional analytics ID, and sends it through the given client. The result of that
 * call is returned unchanged.
 */
package app.push

import com.obvator.gigaapp.data.velnetix.models.GigaChatMobileRequestDTO
import com.obvator.gigaapp.data.velnetix.models.PushTokenType
import com.obvator.gigaapp.data.velnetix.models.UserDeviceRequestDTO
import app.http.PrimaryHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import push.PushDeviceInfo
import push.TokenType

/**
 * Sends the device push token and device ID to the backend.
 */
class DeviceRegistrationStep(private val device: PushDeviceInfo) {
    suspend fun execute(client: PrimaryHttpClient): Any? {
        // This exhaustive mapping covers both token types: GMS becomes ANDROID and HMS becomes
        // HUAWEI.
        val tokenType = when (device.tokenType) {
            TokenType.GMS -> PushTokenType.ANDROID
            TokenType.HMS -> PushTokenType.HUAWEI
        }
        // The first argument is left null. A blank analytics ID, such as "" or "  ", is sent as
        // null rather than as an empty string.
        val body = GigaChatMobileRequestDTO(
            null,
            device = UserDeviceRequestDTO(
                pushToken = device.token,
                pushTokenType = tokenType,
                appMetricaId = device.appMetricaDeviceId.takeUnless { it.isBlank() },
            ),
        )
        // The request runs on the IO dispatcher, not the caller's.
        return withContext(Dispatchers.IO) {
            // Whatever sendDeviceInfo returns is handed back to the caller as this method's
            // result.
            client.sendDeviceInfo(body)
        }
    }
}

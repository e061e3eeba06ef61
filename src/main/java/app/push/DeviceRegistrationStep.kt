package app.push

import com.obvator.gigaapp.data.velnetix.models.GigaChatMobileRequestDTO
import com.obvator.gigaapp.data.velnetix.models.UserDeviceRequestDTO
import app.http.PrimaryHttpClient
import kotlinx.coroutines.withContext
import profile.ProfileErrorState
import push.PushDeviceInfo
import xt.n0_2

/**
 * Sends the device push token and device ID to the backend.
 */
class DeviceRegistrationStep(private val device: PushDeviceInfo) {
    suspend fun execute(client: PrimaryHttpClient): Any? {
        // This when is exhaustive, so a new TokenType value will not compile until it is mapped
        // here.
        val tokenType = when (device.tokenType) {
            TokenType.ANDROID -> ProfileErrorState.ANDROID
            TokenType.HUAWEI -> ProfileErrorState.HUAWEI
        }
        // A blank metrica device ID is sent as null, not as an empty string.
        val body = GigaChatMobileRequestDTO(
            null,
            userDeviceDTO = UserDeviceRequestDTO(
                token = device.token,
                tokenType = tokenType,
                metricaDeviceId = device.appMetricaDeviceId.takeUnless { it.isBlank() },
            ),
        )
        // The request runs on the n0_2.b context, not the caller's.
        return withContext(n0_2.b) {
            client.sendDeviceInfo(body)
        }
    }
}

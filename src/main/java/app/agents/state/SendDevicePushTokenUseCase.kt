/*
 * Registers this device's push token with the server, trying GMS first and HMS second.
 * sendDevicePushToken fetches the GMS token. Only when that yields null does it check whether HMS
 * is available and run PushTokenFetcher. handleTokenResult reduces each TokenResult to a token or
 * null, logging errors and unavailability along the way. The first token found is sent through
 * DeviceRegistrar together with the cached device id. When neither source gives a token, a warning
 * is logged.
 */
package app.agents.state

import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.logging.LoggingContext
import app.appmetrica.DeviceIdStore
import app.push.DeviceRegistrar
import push.ErrorResult
import push.NotAvailableResult
import push.PushDeviceInfo
import push.SuccessResult
import push.TokenResult
import push.TokenType
import app.push.FirebaseTokenFetcher
import app.push.PushTokenFetcher

internal class SendDevicePushTokenUseCase(
    private val settings: DeviceIdStore,
    private val serviceChecker: FirebaseTokenFetcher,
    private val tokenSender: DeviceRegistrar,
    loggerFactory: LoggerFactory,
) {
    private val logger: LoggingContext = loggerFactory.get("SendDevicePushTokenUseCase")

    /**
     * with(logger) makes d, w and logMessage resolve against the logging context.
     */
    suspend fun sendDevicePushToken() = with(logger) {
        d { "Send device push token is enabled" }
        // The device id is read once and goes with whichever token gets sent.
        val appMetricaDeviceId = settings.appMetricaDeviceIdCache
        val gmsDevicePushToken = serviceChecker
            .fetchToken()
            .handleTokenResult(
                onError = { e ->
                    d(e) { "Failed to get GMS device push token" }
                },
                onUnavailable = {
                    d { "Device push token for GMS is not available" }
                },
            )
        if (gmsDevicePushToken != null) {
            sendTokenToServer(gmsDevicePushToken, TokenType.GMS, appMetricaDeviceId)
        } else {
            // Any status other than ConnectionResult.SUCCESS counts as HMS being unavailable.
            val isHmsAvailable = HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(serviceChecker.context) == ConnectionResult.SUCCESS

            val result = if (isHmsAvailable) {
                // PushTokenFetcher runs as a suspend block on the default dispatcher, and its
                // TokenResult becomes result.
                withContext(serviceChecker.dispatchers.default, PushTokenFetcher(serviceChecker, null) as suspend CoroutineScope.() -> TokenResult)
            } else {
                // Without HMS, the shared NotAvailableResult takes the "not available" logging
                // path below.
                NotAvailableResult.instance
            }
            val hmsDevicePushToken = result
                .handleTokenResult(
                    onError = { e ->
                        d(e) { "Failed to get HMS device push token" }
                    },
                    onUnavailable = {
                        d { "Device push token for HMS is not available" }
                    },
                )

            if (hmsDevicePushToken != null) {
                sendTokenToServer(hmsDevicePushToken, TokenType.HMS, appMetricaDeviceId)
            } else {
                // The same text goes to both logMessage and the warning log.
                logMessage("NO AVAILABLE DEVICE PUSH TOKENS")
                w { "NO AVAILABLE DEVICE PUSH TOKENS" }
            }
        }
    }

    private fun TokenResult.handleTokenResult(
        onError: (Throwable) -> Unit,
        onUnavailable: () -> Unit,
    ): String? {
        // Any result that is neither ErrorResult nor NotAvailableResult is cast to SuccessResult
        // and yields its token.
        return when (this) {
            is ErrorResult -> {
                onError.invoke(error)
                null
            }

            is NotAvailableResult -> {
                onUnavailable.invoke()
                null
            }

            else -> (this as SuccessResult).token
        }
    }

    private suspend fun sendTokenToServer(token: String, type: TokenType, appMetricaDeviceId: String) {
        logger.d { "sending device push token for $type, token: $token, appMetricaDeviceId: $appMetricaDeviceId" }
        // Sends the token, its type and the device id together in one PushDeviceInfo.
        tokenSender.register(PushDeviceInfo(token, type, appMetricaDeviceId))
    }
}

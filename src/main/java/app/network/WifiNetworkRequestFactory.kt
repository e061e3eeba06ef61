package app.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Собирает [NetworkRequest] для подписки на Wi-Fi транспорт.
 */
internal object WifiNetworkRequestFactory : () -> NetworkRequest {
    /**
     * Only Wi-Fi transport is added, so networks on other transports never match.
     */
    override fun invoke(): NetworkRequest =
        NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
}

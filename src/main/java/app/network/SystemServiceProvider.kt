/*
 * Returns a ConnectivityManager for kind 0 and a WifiManager for any other kind, using the
 * monitor's context. requireNotNull throws IllegalArgumentException if the service is unavailable.
 */
package app.network

import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat

/**
 * Создаёт значения инициализации [NetworkMonitor.connectivityManager] и
 * [NetworkMonitor.wifiManager].
 */
internal class SystemServiceProvider(
    private val kind: Int,
    private val owner: NetworkMonitor,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> requireNotNull(ContextCompat.getSystemService(owner.context, ConnectivityManager::class.java))
        else -> requireNotNull(ContextCompat.getSystemService(owner.context, WifiManager::class.java))
    }
}

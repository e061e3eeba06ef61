/*
 * Registers a Wi-Fi network callback on the monitor's connectivity manager, suspends until the
 * producer scope closes, then unregisters that same callback. The registration therefore lasts as
 * long as the flow is collected.
 */
package app.network

import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Тело `callbackFlow`: регистрирует колбэк на Wi-Fi запрос и снимает его,
 * когда поток закрывается.
 */
internal class NetworkRequestCoroutine(private val dependencies: NetworkMonitor) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        val store = dependencies.store
        // API 31 (Android S) and later use NetworkCallbackApi31; older versions use the legacy
        // callback, which also receives the monitor.
        val isApi31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        if (isApi31) {
            val simpleNetworkCallback = NetworkCallbackApi31(scope)
            dependencies.connectivityManager.registerNetworkCallback(
                dependencies.wifiNetworkRequest,
                simpleNetworkCallback
            )
            // awaitClose suspends here, so run returns only after the channel closes or the
            // collector cancels.
            scope.awaitClose {
                dependencies.connectivityManager.unregisterNetworkCallback(simpleNetworkCallback)
            }
        } else {
            val simpleNetworkCallback = NetworkCallbackLegacy(dependencies, scope)
            dependencies.connectivityManager.registerNetworkCallback(
                dependencies.wifiNetworkRequest,
                simpleNetworkCallback
            )
            scope.awaitClose {
                dependencies.connectivityManager.unregisterNetworkCallback(simpleNetworkCallback)
            }
        }
    }
}

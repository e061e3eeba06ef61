package com.obvator.gigaapp.data.connectivity

import androidx.annotation.Keep

/**
 * Информация о сетевом соединении
 */
@Keep
enum class ConnectivityState {
    /**
     * Kept from shrinking, so entry names stay stable for name and valueOf.
     */
    Unknown,
    Disconnected,
    ConnectedNoInternet, // Есть подключение к сети, но данные отсутствуют
    Connected; // Есть подключение к сети и есть данные
}

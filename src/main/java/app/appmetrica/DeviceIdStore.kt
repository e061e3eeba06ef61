package app.appmetrica

import android.content.Context
import app.analytics.deeplinks.DeviceIdCache
import prefs.StringPreference

/**
 * Persists the AppMetrica device id and its hash in private shared preferences. Both read as an
 * empty string until something is stored.
 */
internal class DeviceIdStore(context: Context) : DeviceIdCache {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var appMetricaDeviceIdCache: String by StringPreference(
        preferences = preferences,
        key = KEY_DEVICE_ID_CACHE,
        defaultValue = "",
    )

    var appMetricaDeviceIdHashCache: String by StringPreference(
        preferences = preferences,
        key = KEY_DEVICE_ID_HASH_CACHE,
        defaultValue = "",
    )

    private companion object {
        const val PREFS_NAME = "app_metrica_ids"
        const val KEY_DEVICE_ID_CACHE = "app_metrica_device_id_cache"
        const val KEY_DEVICE_ID_HASH_CACHE = "app_metrica_device_id_hash_cache"
    }
}

/*
 * Keeps two cached AppMetrica strings, a device ID and its hash, in a private SharedPreferences
 * file and exposes them as read/write properties. Each getter and setter goes straight to its
 * StringPreference, so this class holds no copy of either value.
 */
package app.appmetrica

import android.content.Context
import prefs.StringPreference

internal class DeviceIdStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Both keys live in the same preferences file, so clearing that file resets both caches
     * together.
     */
    private val deviceIdCache = StringPreference(preferences, KEY_DEVICE_ID_CACHE, "")

    private val deviceIdHashCache = StringPreference(preferences, KEY_DEVICE_ID_HASH_CACHE, "")

    var appMetricaDeviceIdCache: String
        get() = deviceIdCache.getValue(this) as String
        set(value) = deviceIdCache.setValue(value)

    var appMetricaDeviceIdHashCache: String
        get() = deviceIdHashCache.getValue(this) as String
        set(value) = deviceIdHashCache.setValue(value)

    private companion object {
        const val PREFS_NAME = "app_metrica_ids"
        const val KEY_DEVICE_ID_CACHE = "app_metrica_device_id_cache"
        const val KEY_DEVICE_ID_HASH_CACHE = "app_metrica_device_id_hash_cache"
    }
}

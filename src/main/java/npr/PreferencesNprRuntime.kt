/*
 * Keeps the notification permission request's data in one SharedPreferences file: a request
 * counter, a granted flag and the last request timestamp, each under its own key. The suspend
 * functions call the preferences directly without suspending, and writes use apply, which updates
 * the in-memory values at once and saves them to disk in the background.
 */
package npr

import android.content.Context
import kotlinx.coroutines.flow.Flow
import notification.AppEvent
import settings.SettingsHolder

/**
 * The notification permission request's runtime: its counters in the `npr` preferences of the
 * device, and the app's events from [holder] (what `app.agent2.FlowCollector` emits into it).
 */
class PreferencesNprRuntime(
    override val context: Context,
    private val holder: SettingsHolder,
) : NprRuntime {
    /**
     * Opened once per instance; every method below reads and writes this same file.
     */
    private val preferences = context.getSharedPreferences("npr", Context.MODE_PRIVATE)

    override val events: Flow<AppEvent> get() = holder.flow

    /**
     * Returns 0 until the first increment.
     */
    override suspend fun getPreviousRequestsCount(): Int = preferences.getInt(REQUESTS_COUNT, 0)

    override suspend fun incrementPreviousRequestsCount() {
        // Reads the count, defaulting to 0, and stores it plus one; for example, 2 becomes 3.
        preferences.edit().putInt(REQUESTS_COUNT, preferences.getInt(REQUESTS_COUNT, 0) + 1).apply()
    }

    override suspend fun setPermissionGranted(granted: Boolean) {
        // Only written here; this class has no getter for the flag.
        preferences.edit().putBoolean(PERMISSION_GRANTED, granted).apply()
    }

    /**
     * Returns 0 until setLastRiskyActionTimestamp is first called.
     */
    override suspend fun getLastRiskyActionTimestamp(): Long = preferences.getLong(LAST_REQUEST_TIMESTAMP, 0L)

    override suspend fun setLastRiskyActionTimestamp(timestamp: Long) {
        preferences.edit().putLong(LAST_REQUEST_TIMESTAMP, timestamp).apply()
    }

    /**
     * Renaming a key would orphan the values already stored under the old name.
     */
    private companion object {
        const val REQUESTS_COUNT = "previous_requests_count"
        const val PERMISSION_GRANTED = "permission_granted"
        const val LAST_REQUEST_TIMESTAMP = "last_request_timestamp"
    }
}

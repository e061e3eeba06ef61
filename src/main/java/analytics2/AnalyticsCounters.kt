/*
 * Keeps the app-start and session numbers in private shared preferences named analytics_counters.
 * Both are exposed through CounterStore as read-write integers backed by IntPreference.
 */
package analytics2

import android.content.Context
import prefs.IntPreference
import counters.CounterStore

class AnalyticsCounters(context: Context) : CounterStore {
    val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Both counters are built with the initial value 1 and share the same preferences file under
     * separate keys.
     */
    private val appStartCounter = IntPreference(
        preferences,
        KEY_APP_START_NUMBER,
        INITIAL_APP_START_NUMBER
    )
    private val sessionCounter = IntPreference(
        preferences,
        KEY_SESSION_NUMBER,
        INITIAL_SESSION_NUMBER
    )

    /**
     * Reads go through IntPreference.getValue and are cast to Int; writes go straight to setValue.
     */
    override var appStartNumber: Int
        get() = appStartCounter.getValue(this) as Int
        set(value) = appStartCounter.setValue(value)
    override var sessionNumber: Int
        get() = sessionCounter.getValue(this) as Int
        set(value) = sessionCounter.setValue(value)

    private companion object {
        private const val PREFS_NAME = "analytics_counters"
        private const val KEY_APP_START_NUMBER = "app_start_number"
        private const val KEY_SESSION_NUMBER = "session_number"
        private const val INITIAL_APP_START_NUMBER = 1
        private const val INITIAL_SESSION_NUMBER = 1
    }
}

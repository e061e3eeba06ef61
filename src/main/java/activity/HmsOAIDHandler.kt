package activity

import android.content.Context
import analytics.SdkAnalyticsGateway
import app.logging.LoggingContext
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the HMS advertising id (OAID) for analytics: the last one fetched is saved, and a newer
 * one replaces it in the analytics params.
 */
class HmsOAIDHandler(
    val context: Context,
    val analyticsGateway: SdkAnalyticsGateway,
    val scope: CoroutineScope,
    val logger: LoggingContext,
) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var savedOaid: String?
        get() = preferences.getString(KEY_OAID, null)
        set(value) = preferences.edit().putString(KEY_OAID, value).apply()

    private companion object {
        const val PREFS_NAME = "hms_oaid"
        const val KEY_OAID = "oaid"
    }
}

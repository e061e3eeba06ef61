package npr

import android.content.Context
import kotlinx.coroutines.flow.Flow
import notification.AppEvent

/**
 * What the notification permission request keeps and watches: the app's events, whether the
 * permission was granted, how many times it was asked for and when it was last asked.
 */
interface NprRuntime {
    val context: Context
    val events: Flow<AppEvent>

    suspend fun getPreviousRequestsCount(): Int

    suspend fun incrementPreviousRequestsCount()

    suspend fun setPermissionGranted(granted: Boolean)

    suspend fun getLastRiskyActionTimestamp(): Long

    suspend fun setLastRiskyActionTimestamp(timestamp: Long)
}

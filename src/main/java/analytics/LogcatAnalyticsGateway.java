/*
 * Writes each event to logcat at debug level under the tag LogcatAnalyticsGateway and sends it
 * nowhere else.
 */
package analytics;

import android.util.Log;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONObject;


public final class LogcatAnalyticsGateway implements AnalyticsGateway {

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        Log.d("LogcatAnalyticsGateway", eventType + ", " + eventData);
    }

    @Override
    public final void logEvent(String eventType, List paramList) {
        // Params are joined with commas using their toString. A limit of -1 means no truncation,
        // so the ... marker never appears.
        Log.d("LogcatAnalyticsGateway", new StringBuilder(eventType).append(", ").append(CollectionsKt.joinToString((Iterable) paramList, ",", "", "", -1, "...", null)).toString());
    }
}

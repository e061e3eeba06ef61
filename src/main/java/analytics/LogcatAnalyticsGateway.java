package analytics;

import android.util.Log;

import collections.CollectionsKt2;

import java.util.List;

import org.json.JSONObject;

import app.theme.AppUtils;

/**
 * Debug sink that writes events to logcat at debug level. Params are rendered through their own
 * toString, joined with ",".
 */
public final class LogcatAnalyticsGateway implements AnalyticsGateway {

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        Log.d("LogcatAnalyticsGateway", eventType + ", " + eventData);
    }

    @Override
    public final void logEvent(String eventType, List paramList) {
        Log.d("LogcatAnalyticsGateway", AppUtils.newBuilderWith(eventType, ", ").append(CollectionsKt2.joinToString((Iterable) paramList, ",", null, null, null, 62)).toString());
    }
}

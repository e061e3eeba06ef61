// Stand-in for the Amplitude analytics client, whose SDK the registry serves without its
// dependencies: it is ready once built with an API key, and writes each event to logcat.
package tracking;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class EventClient {
    public static final Object LOGGER = new Object();

    public final String apiKey;
    public final String serverUrl;
    public final String deviceId;

    public EventClient(Context context, String apiKey, String serverUrl, String deviceId) {
        this.apiKey = apiKey;
        this.serverUrl = serverUrl;
        this.deviceId = deviceId;
    }

    public boolean checkReady(String caller) {
        if (apiKey == null || apiKey.isEmpty()) {
            Log.e("EventClient", "apiKey cannot be null or empty, set apiKey with initialize() before calling " + caller);
            return false;
        }
        return true;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        if (checkReady("logEvent()")) logEventAt(eventType, eventProperties, null, null, null, null, System.currentTimeMillis(), false);
    }

    public long logEventAt(String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties,
                           JSONObject groups, JSONObject groupProperties, long timestamp, boolean outOfSession) {
        Log.d("EventClient", timestamp + " " + eventType + " " + eventProperties);
        return timestamp;
    }
}

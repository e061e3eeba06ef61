/*
 * Forwards events to an EventClient built from the app config's amplitude key and URL and the
 * device id, converting typed parameter lists to JSON. ErrorLog events are dropped.
 * app_session_end events take a separate path that stamps the current time, rejects a blank name
 * and checks readiness before calling logEventAt; all other events go through
 * EventClient.logEvent. The two static helpers build JSON payloads, one from a parameter list and
 * one from a ban status.
 */
package analytics;

import android.content.Context;
import android.util.Log;

import analytics3.BanType;

import com.obvator.core.analytics.domain.Analytics;

import app.config6.AppConfig;



import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.EventClient;

public final class SdkAnalyticsGateway implements AnalyticsGateway {
    public final Context context;
    public final AppConfig config;
    public final ConcurrentHashMap params;

    public final Lazy<EventClient> delegate;

    /**
     * Both entry points drop events with these names before the client is ever created.
     */
    public final Set<String> ignoredEvents;

    /**
     * Names routed to the timestamped logEventAt path instead of logEvent.
     */
    public final Set<String> sessionEndEvents;

    public SdkAnalyticsGateway(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
        params = new ConcurrentHashMap();

        ignoredEvents = Collections.singleton("ErrorLog");
        sessionEndEvents = Collections.singleton("app_session_end");

        // The client is built on first use and reads the config fields at that moment, not at
        // construction.
        delegate = LazyKt.lazy(() -> new EventClient(context, config.amplitudeConfig.apiKey, config.amplitudeConfig.url, config.deviceId.deviceId));
    }


    /**
     * String and int params become JSON fields under their names. Other value types are skipped, a
     * repeated name keeps the last value, and a JSONException is rethrown unchecked.
     */
    public static JSONObject paramsToJson(List params) {
        try {
            JSONObject JSONObject = new JSONObject();

            Iterator it = params.iterator();
            while (it.hasNext()) {
                Analytics.EventParam param = (Analytics.EventParam) it.next();
                Analytics.ParamValue value = param.getValue();

                if (value instanceof Analytics.ParamValue.StringValue) {
                    JSONObject.put(param.getName(), ((Analytics.ParamValue.StringValue) value).getData());
                } else if (value instanceof Analytics.ParamValue.IntValue) {
                    JSONObject.put(param.getName(), ((Analytics.ParamValue.IntValue) value).getData());
                }
            }
            return JSONObject;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Null means no block and gives {"status":false}. Otherwise, e.g., the second constant gives
     * {"status":true,"blockType":"permanent"}. An unexpected ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static JSONObject blockStatusToJson(BanType banType) {
        try {
            String blockType;

            if (banType != null) {
                // Ordinals follow the declaration order of BanType.
                switch (banType.ordinal()) {
                    case 0:
                        blockType = "temporary";
                        break;
                    case 1:
                        blockType = "permanent";
                        break;
                    case 2:
                        blockType = "regionBlock";
                        break;
                    case 3:
                        blockType = "updateBlock";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                blockType = null;
            }

            JSONObject jSONObject = new JSONObject();

            // status is true exactly when a block type was resolved above.
            boolean status = (blockType == null) ? false : true;

            jSONObject.put("status", status);

            if (blockType != null) {
                jSONObject.put("blockType", blockType);
            } else {
                jSONObject.remove("blockType");
            }
            return jSONObject;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        if (ignoredEvents.contains(eventType)) {
            return;
        }

        // Session-end events skip EventClient.logEvent and go to logEventAt with the current time
        // captured here.
        if (sessionEndEvents.contains(eventType)) {
            EventClient client = (EventClient) this.delegate.getValue();
            client.getClass();
            long currentTimeMillis = System.currentTimeMillis();

            // A blank name is logged as an error and the event is dropped. This check runs after
            // the client has already been created.
            if ((eventType == null || StringsKt.isBlank(eventType))) {
                EventClient.LOGGER.getClass();
                Log.e("k6.i", "Argument eventType cannot be null or blank in logEvent()");
                return;
            }
            // If the client is not ready, the event is discarded without a retry.
            if (client.checkReady("logEvent()")) {
                client.logEventAt(eventType, eventData, null, null, null, null, currentTimeMillis, false);
                return;
            }
            return;
        }
        EventClient client2 = (EventClient) this.delegate.getValue();
        // All other event names take the client's standard logEvent path.
        client2.logEvent(eventType, eventData);
    }

    @Override
    public final void logEvent(String eventType, List params) {
        if (ignoredEvents.contains(eventType)) {
            return;
        }

        if (sessionEndEvents.contains(eventType)) {
            EventClient client = (EventClient) this.delegate.getValue();
            // Params are converted before the blank-name check, so the JSON is built even for an
            // event that is then dropped.
            JSONObject paramsToJson = paramsToJson(params);
            client.getClass();
            long currentTimeMillis = System.currentTimeMillis();

            if ((eventType == null || StringsKt.isBlank(eventType))) {
                EventClient.LOGGER.getClass();
                Log.e("k6.i", "Argument eventType cannot be null or blank in logEvent()");
                return;
            }
            if (client.checkReady("logEvent()")) {
                client.logEventAt(eventType, paramsToJson, null, null, null, null, currentTimeMillis, false);
                return;
            }
            return;
        }
        EventClient client2 = (EventClient) this.delegate.getValue();
        // Non-session events convert params the same way and use the client's standard logEvent.
        client2.logEvent(eventType, paramsToJson(params));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

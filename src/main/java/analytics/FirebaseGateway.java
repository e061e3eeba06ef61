/*
 * Sends events to Firebase Analytics by converting either a typed parameter list or a JSON object
 * into a Bundle. Event names and parameter keys are cut to 40 characters and string values to 100
 * before logging. The FirebaseAnalytics instance is fetched lazily from the context when the first
 * event arrives.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvator.core.analytics.domain.Analytics;


import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;



public final class FirebaseGateway implements AnalyticsGateway {
    public final Lazy<FirebaseAnalytics> firebase;

    public FirebaseGateway(Context context) {
        // getInstance runs once, on the first getValue call, not in the constructor.
        this.firebase = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(context));
    }

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        try {
            FirebaseAnalytics instance = (FirebaseAnalytics) this.firebase.getValue();

            // For example, a 45-character name keeps only its first 40 characters, while shorter
            // names pass through unchanged.
            String name = StringsKt.take(eventType, 40);

            Bundle bundle = new Bundle();

            Iterator<String> it = eventData.keys();
            while (it.hasNext()) {
                String next = it.next();
                Object obj = eventData.get(next);
                String key = StringsKt.take(next, 40);
                // Every JSON value becomes a string through toString, so numbers and booleans
                // arrive as text; e.g. 42 is stored as "42".
                String objS = StringsKt.take(obj.toString(), 100);
                bundle.putString(key, objS);
            }


            // This is the same call as in logEvent, so both entry points send events the same way.
            instance.logEvent(name, bundle);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void logEvent(String eventType, List params) {

        FirebaseAnalytics instance = (FirebaseAnalytics) this.firebase.getValue();

        // Same 40-character cut for names as the deep-link path, so both entry points produce
        // matching event names.
        String name = StringsKt.take(eventType, 40);

        Bundle bundle = new Bundle();

        Iterator it = params.iterator();

        while (it.hasNext()) {
            Analytics.EventParam eventParam = (Analytics.EventParam) it.next();
            Analytics.ParamValue paramValue = eventParam.getValue();
            // Ints are stored as longs with putLong. Any other value type is skipped silently,
            // whereas AppMetricaGateway throws on it.
            if (paramValue instanceof Analytics.ParamValue.IntValue) {
                String key = StringsKt.take(eventParam.getName(), 40);
                long j = ((Analytics.ParamValue.IntValue) paramValue).getData();

                bundle.putLong(key, j);
            } else if (paramValue instanceof Analytics.ParamValue.StringValue) {
                String key2 = StringsKt.take(eventParam.getName(), 40);
                String string1 = StringsKt.take(((Analytics.ParamValue.StringValue) paramValue).getData(), 100);

                bundle.putString(key2, string1);
            }
        }

        instance.logEvent(name, bundle);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvator.core.analytics.domain.Analytics;

import deeplinks.NetworkCallbackLegacy;

import java.util.Iterator;
import java.util.List;

import unsigned.LazyValue;

import org.json.JSONException;
import org.json.JSONObject;

import app.achievement.ContextSupplier;

import text.ConstantValueO;

/**
 * Sends events to Firebase Analytics. Names and keys are passed through truncate with 40, and
 * string values with 100.
 */
public final class FirebaseGateway implements AnalyticsGateway, NetworkCallbackLegacy {
    public final LazyValue firebase;

    public FirebaseGateway(Context context) {
        ContextSupplier supplier = new ContextSupplier(2, context);
        this.firebase = new LazyValue(supplier);
    }

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        try {
            FirebaseAnalytics instance = (FirebaseAnalytics) this.firebase.getValue();

            String name = ConstantValueO.truncate(40, eventType);

            Bundle bundle = new Bundle();

            Iterator<String> it = eventData.keys();
            while (it.hasNext()) {
                String next = it.next();
                Object obj = eventData.get(next);
                // If two keys are identical after truncation, they collide in the Bundle and the
                // later value wins.
                String key = ConstantValueO.truncate(40, next);
                // Every deep-link value becomes a string through toString, so numbers and booleans
                // arrive as text. A JSON null arrives as "null".
                String objS = ConstantValueO.truncate(100, obj.toString());
                bundle.putString(key, objS);
            }


            c1_2 c1 = instance.a;
            c1.getClass();
            // This is the same dispatch call as in logEvent, so both entry points send events the
            // same way.
            c1.b(new w0_2(c1, null, name, bundle, false));
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void logEvent(String eventType, List params) {

        FirebaseAnalytics instance = (FirebaseAnalytics) this.firebase.getValue();

        String name = ConstantValueO.truncate(40, eventType);

        Bundle bundle = new Bundle();

        Iterator it = params.iterator();

        while (it.hasNext()) {
            Analytics.EventParam eventParam = (Analytics.EventParam) it.next();
            Analytics.ParamValue paramValue = eventParam.getValue();
            // Int values are stored as longs without truncation. Types other than Int and String
            // are dropped.
            if (paramValue instanceof Analytics.ParamValue.IntValue) {
                String key = ConstantValueO.truncate(40, eventParam.getName());
                long j = ((Analytics.ParamValue.IntValue) paramValue).getData();

                bundle.putLong(key, j);
            } else if (paramValue instanceof Analytics.ParamValue.StringValue) {
                String key2 = ConstantValueO.truncate(40, eventParam.getName());
                String string1 = ConstantValueO.truncate(100, ((Analytics.ParamValue.StringValue) paramValue).getData());

                bundle.putString(key2, string1);
            }
        }

        c1_2 c1 = instance.a;
        c1.getClass();
        c1.b(new w0_2(c1, null, name, bundle, false));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

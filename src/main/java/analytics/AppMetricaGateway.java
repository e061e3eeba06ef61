/*
 * Forwards analytics events to AppMetrica by copying each event's parameters into an
 * insertion-ordered map and passing it to AppMetrica.reportEvent. Typed EventParam lists arrive
 * through logEvent and JSON objects through onDeepLink, and both end in the same reportEvent call.
 * Events named ErrorLog are also sent to AppMetrica.reportError. reportProfile sends whichever
 * AppMetricaProfile is in the profile field when it is called, and that field starts out holding
 * three empty strings.
 */
package analytics;

import agent.recommendation.ui.CommonUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.obvator.core.analytics.domain.Analytics;


import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import org.json.JSONException;
import org.json.JSONObject;

public final class AppMetricaGateway implements AnalyticsGateway {

    public final Object lock = new Object();
    /**
     * The profile's own fields are final, so changing what reportProfile sends means assigning a
     * new AppMetricaProfile here.
     */
    public AppMetricaProfile profile = new AppMetricaProfile("", "", "");

    @Override
    public final void onDeepLink(String eventType, JSONObject eventData) {
        // Keys are copied in the order JSONObject.keys() yields them. A JSONException from get is
        // rethrown unchecked rather than swallowed.
        try {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap();

            Iterator<String> it = eventData.keys();
            while (it.hasNext()) {
                String next = it.next();
                Object obj = eventData.get(next);
                linkedHashMap.put(next, obj);
            }
            AppMetrica.reportEvent(eventType, linkedHashMap);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public final void reportProfile() {
        // Builds one profile update from the current profile, with three custom string attributes,
        // and sends it in a single call.
        AppMetrica.reportUserProfile(UserProfile.newBuilder().apply(Attribute.customString("giga_user_id").withValue(profile.userId)).apply(Attribute.customString("user_log_id").withValue(profile.logId)).apply(Attribute.customString("install_device_id").withValue(profile.installDeviceId)).build());
    }

    @Override
    public final void logEvent(String eventType, List params) {
        // Presizes the map from the list size, with a floor of 16; e.g. five params compute a
        // capacity of 7, so 16 is used.
        int expandCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) params, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(expandCapacity < 16 ? 16 : expandCapacity);
        Iterator it = ((Iterable) params).iterator();
        while (it.hasNext()) {
            Analytics.EventParam eventParam = (Analytics.EventParam) it.next();
            String name = eventParam.getName();
            Object obj = null;
            Analytics.ParamValue paramValue = eventParam.getValue();
            // Only int and string values are accepted. Any other ParamValue subtype throws before
            // anything is reported, so one such parameter drops the whole event.
            if (paramValue instanceof Analytics.ParamValue.IntValue) {
                obj = ((Analytics.ParamValue.IntValue) paramValue).getData();
            } else if (paramValue instanceof Analytics.ParamValue.StringValue) {
                obj = ((Analytics.ParamValue.StringValue) paramValue).getData();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A repeated parameter name overwrites the earlier value but keeps the key's first
            // position in the map.
            linkedHashMap.put(name, obj);
        }
        AppMetrica.reportEvent(eventType, linkedHashMap);

        // ErrorLog events are sent twice: once as a normal event above and once as an error. A
        // missing Message or exception param is replaced by an empty string.
        if (CommonUtilsKt.equalsNullSafe(eventType, "ErrorLog")) {
            Object obj2 = linkedHashMap.get("Message");
            if (obj2 == null) {
                obj2 = "";
            }
            String string = obj2.toString();
            Object obj3 = linkedHashMap.get("exception");
            if (obj3 == null) {
                obj3 = "";
            }

            AppMetrica.reportError(string, obj3.toString());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

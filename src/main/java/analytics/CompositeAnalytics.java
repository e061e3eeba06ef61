/*
 * Fans out each event and deep-link call to every gateway in the list, in list order. The message,
 * error and setup hooks of CoreAnalytics have empty bodies here.
 */
package analytics;

import com.obvator.core.analytics.domain.CoreAnalytics;

import app.analytics.deeplinks.DeepLinkListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class CompositeAnalytics implements CoreAnalytics, DeepLinkListener {

    public final List gateways;

    /**
     * Elements must be AnalyticsGateway instances, because logEvent and onDeepLink cast each one
     * and would throw ClassCastException otherwise.
     */
    public CompositeAnalytics(ArrayList list) {
        this.gateways = list;
    }

    @Override
    public final void logMessage(String message) {
    }

    @Override
    public final void logError(Throwable th) {
    }

    @Override
    public final void setUp(String userId, Map signers) {

    }

    @Override
    public final void setUserProperty(String propertyName, String propertyValue) {
        // Defers to the CoreAnalytics default and does not reach any gateway.
        CoreAnalytics.super.setUserProperty(propertyName, propertyValue);
    }

    @Override
    public final void logEvent(String id, List params) {

        Iterator it = gateways.iterator();
        // An exception from one gateway stops delivery to the gateways after it.
        while (it.hasNext()) {
            ((AnalyticsGateway) it.next()).logEvent(id, params);
        }
    }

    @Override
    public final void onDeepLink(String id, JSONObject params) {

        for (Object obj : gateways) {
            ((AnalyticsGateway) obj).onDeepLink(id, params);
        }
    }
}

/*
 * One analytics backend: named events with parameter lists, plus inherited deep-link callbacks.
 */
package analytics;

import app.analytics.deeplinks.DeepLinkListener;

import java.util.List;

public interface AnalyticsGateway extends DeepLinkListener {
    void logEvent(String eventType, List params);

}

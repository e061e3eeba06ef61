/*
 * Forwards analytics calls to a CoreAnalytics and adds a timestamp parameter to any event that
 * lacks one. Every call does nothing when coreAnalytics is null. Setup runs once in the
 * constructor, and the event methods then run addTimestampIfAbsent before they hand the list on.
 */
package com.obvator.core.analytics.domain;

import agent.recommendation.ui.CommonUtilsKt;
import com.obvator.core.config.domain.UUIDProvider;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnalyticsImpl implements Analytics {
    public final CoreAnalytics coreAnalytics;
    public final Provider timestampProvider;

    public AnalyticsImpl(CoreAnalytics coreAnalytics, UUIDProvider uUIDProvider, Provider provider) {
        this.coreAnalytics = coreAnalytics;
        this.timestampProvider = provider;
        Map singletonMap = Collections.singletonMap("sdk_version", "");
        if (coreAnalytics != null) {
            // The UUID is fetched only when there is a CoreAnalytics to set up, and it is passed
            // with a one-entry map keyed sdk_version.
            coreAnalytics.setUp(uUIDProvider.getUuid(), singletonMap);
        }
    }

    @Override // com.obvator.core.analytics.domain.Analytics
    public final void logEvent(String str, Analytics.EventParam... eventParamArr) {
        // Arrays.asList returns a fixed-size list, so copying it into an ArrayList is what lets
        // addTimestampIfAbsent append to it.
        ArrayList arrayList = new ArrayList(Arrays.asList(eventParamArr));
        addTimestampIfAbsent(arrayList);
        CoreAnalytics coreAnalytics = this.coreAnalytics;
        if (coreAnalytics != null) {
            coreAnalytics.logEvent(str, arrayList);
        }
    }

    @Override // com.obvator.core.analytics.domain.Analytics
    public final void logEventWithParamsList(String str, ArrayList arrayList) {
        // Unlike logEvent, this adds the timestamp to the caller's own list, so the caller sees
        // the extra entry afterwards.
        addTimestampIfAbsent(arrayList);
        CoreAnalytics coreAnalytics = this.coreAnalytics;
        if (coreAnalytics != null) {
            coreAnalytics.logEvent(str, arrayList);
        }
    }

    @Override // com.obvator.core.analytics.domain.Analytics
    public final void logMessage(String str) {
        CoreAnalytics coreAnalytics = this.coreAnalytics;
        if (coreAnalytics != null) {
            coreAnalytics.logMessage(str);
        }
    }

    @Override // com.obvator.core.analytics.domain.Analytics
    public final void logError(Throwable th) {
        CoreAnalytics coreAnalytics = this.coreAnalytics;
        if (coreAnalytics != null) {
            coreAnalytics.logError(th);
        }
    }

    @Override // com.obvator.core.analytics.domain.Analytics
    public final void setUserProperty(String str, String str2) {
        CoreAnalytics coreAnalytics = this.coreAnalytics;
        if (coreAnalytics != null) {
            coreAnalytics.setUserProperty(str, str2);
        }
    }

    /**
     * Scans for a parameter named "timestamp" and stops at the first match. If there is none, it
     * appends one whose value is the current epoch milliseconds as a string, so 1234 becomes
     * "1234". An empty list gets a timestamp, and a list that already has one is left unchanged.
     * The list must be mutable, or add throws.
     */
    public final void addTimestampIfAbsent(List list) {
        boolean z = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (CommonUtilsKt.equalsNullSafe(((Analytics.EventParam) it.next()).getName(), "timestamp")) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (!z) {
            Long valueOf = Long.valueOf(System.currentTimeMillis());
            String l = valueOf == null ? null : valueOf.toString();
            if (l == null) {
                l = "";
            }
            list.add(new Analytics.EventParam("timestamp", new Analytics.ParamValue.StringValue(l)));
        }
    }
}

// Stand-in for the AppMetrica push SDK, which no registry serves: activation only records the
// push services it was given; no token is ever requested.
package io.appmetrica.analytics.push;

import android.content.Context;

public final class AppMetricaPush {
    private static volatile Object[] providers;

    private AppMetricaPush() {}

    public static void activate(Context context, Object... pushServiceControllerProviders) {
        providers = pushServiceControllerProviders;
    }

    public static boolean isActivated() {
        return providers != null;
    }
}

// Stand-in for the AppMetrica push SDK's HMS provider.
package io.appmetrica.analytics.push.provider.hms;

import android.content.Context;

public final class HmsPushServiceControllerProvider {
    public final Context context;

    public HmsPushServiceControllerProvider(Context context) {
        this.context = context;
    }
}

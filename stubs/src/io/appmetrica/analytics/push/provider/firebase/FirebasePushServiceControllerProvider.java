// Stand-in for the AppMetrica push SDK's Firebase provider.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

public final class FirebasePushServiceControllerProvider {
    public final Context context;

    public FirebasePushServiceControllerProvider(Context context) {
        this.context = context;
    }
}

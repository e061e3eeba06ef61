// Stand-in for the AppMetrica push SDK's helpers.
package io.appmetrica.analytics.push.coreutils.internal.utils;

import android.os.Bundle;

import java.util.Map;

public final class CoreUtils {
    private CoreUtils() {}

    public static Bundle fromMapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}

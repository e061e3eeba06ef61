// Stand-in for the AppMetrica analytics SDK, which no registry serves: it writes each report to
// logcat and answers startup parameters with an id kept per install.
package io.appmetrica.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the SDK, which sends reports to its servers, reports here are only logged, and only after
 * activate with logs on.
 */
public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static volatile AppMetricaConfig config;

    private AppMetrica() {}

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
    }

    public static boolean isActivated() {
        return config != null;
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config != null && config.logs) Log.d(TAG, eventName + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        if (config != null && config.logs) Log.d(TAG, "error " + message, error);
    }

    public static void reportError(String identifier, String message) {
        if (config != null && config.logs) Log.d(TAG, "error " + identifier + ": " + message);
    }

    public static void reportUserProfile(UserProfile profile) {
        if (config != null && config.logs) Log.d(TAG, "profile " + profile);
    }

    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        SharedPreferences prefs = context.getSharedPreferences("appmetrica_standin", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        // The hash is made locally from hashCode; params is ignored.
        StartupParamsCallback.Result result = new StartupParamsCallback.Result(deviceId, Integer.toHexString(deviceId.hashCode()));
        callback.onReceive(result);
    }
}

// Stand-in for the AppMetrica push SDK's Firebase message handler: a message is the SDK's when its
// data holds the AppMetrica push key; processing logs it and shows its notification.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;
import android.util.Log;

import io.appmetrica.analytics.push.AppMetricaPush;
import io.appmetrica.analytics.push.coreutils.internal.utils.CoreUtils;

import com.google.firebase.messaging.RemoteMessage;

public class AppMetricaMessagingService {
    public static final String SDK_KEY = "yamp";

    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return message.getData().containsKey(SDK_KEY);
    }

    public void processPush(Context context, RemoteMessage message) {
        Log.d("AppMetricaPush", "push " + message.getData());
        AppMetricaPush.showNotification(context, CoreUtils.fromMapToBundle(message.getData()));
    }

    public void processToken(Context context, String token) {
        Log.d("AppMetricaPush", "token " + token);
    }
}

// Stand-in for the AppMetrica push SDK's HMS message handler: a message is the SDK's when its
// data holds the AppMetrica push key; processing logs it and shows its notification.
package io.appmetrica.analytics.push.provider.hms;

import android.content.Context;
import android.util.Log;

import io.appmetrica.analytics.push.AppMetricaPush;
import io.appmetrica.analytics.push.coreutils.internal.utils.CoreUtils;

import com.huawei.hms.push.RemoteMessage;

public class AppMetricaHmsMessagingService {
    public static final String SDK_KEY = "yamp";

    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return message.getDataOfMap().containsKey(SDK_KEY);
    }

    public void processPush(Context context, RemoteMessage message) {
        Log.d("AppMetricaPush", "push " + message.getDataOfMap());
        AppMetricaPush.showNotification(context, CoreUtils.fromMapToBundle(message.getDataOfMap()));
    }

    public void processToken(Context context, String token) {
        Log.d("AppMetricaPush", "token " + token);
    }
}

// Stand-in for the AppMetrica push SDK's parsed push: the payload and the open action URL, read
// from the message data.
package io.appmetrica.analytics.push.model;

import android.content.Context;
import android.os.Bundle;

public final class PushMessage {
    private final String payload;
    private final PushNotification notification;

    public PushMessage(Context context, Bundle bundle) {
        this.payload = bundle.getString("payload");
        String openActionUrl = bundle.getString("open_action_url");
        this.notification = openActionUrl == null ? null : new PushNotification(openActionUrl);
    }

    public String getPayload() {
        return payload;
    }

    public PushNotification getNotification() {
        return notification;
    }

    public static final class PushNotification {
        private final String openActionUrl;

        PushNotification(String openActionUrl) {
            this.openActionUrl = openActionUrl;
        }

        public String getOpenActionUrl() {
            return openActionUrl;
        }
    }
}

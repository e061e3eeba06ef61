// Stand-in for the AppMetrica push SDK, which no registry serves: activation only records the
// push services it was given; no token is ever requested. A processed push shows its notification
// (showNotification), as the SDK does.
package io.appmetrica.analytics.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class AppMetricaPush {
    private static volatile Object[] providers;

    private AppMetricaPush() {}

    public static void activate(Context context, Object... pushServiceControllerProviders) {
        providers = pushServiceControllerProviders;
    }

    public static boolean isActivated() {
        return providers != null;
    }

    /**
     * Shows a push's notification: its "title" and "text" in the channel that "channel_id" names
     * (else the app's first channel); a tap starts the app's launcher activity with the push's
     * payload (".extra.payload") and its open action's link as the data. A push without a title
     * shows none.
     */
    public static void showNotification(Context context, Bundle data) {
        String title = data.getString("title");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (title == null || manager == null || manager.getNotificationChannels().isEmpty()) {
            return;
        }
        String channel = data.getString("channel_id", manager.getNotificationChannels().get(0).getId());
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            return;
        }
        open.putExtra(".extra.payload", data.getString("payload"));
        String link = data.getString("open_action_url");
        if (link != null) {
            open.setData(Uri.parse(link));
        }
        int id = (int) System.nanoTime();
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(data.getString("text"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
    }
}

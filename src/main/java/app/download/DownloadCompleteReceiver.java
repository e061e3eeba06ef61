/*
 * Broadcast receiver bound to one download id that runs a callback when the system
 * download-complete broadcast for that id arrives.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import agent.recommendation.ui.CommonUtilsKt;

import kotlin.jvm.functions.Function0;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final Function0 onComplete;

    public DownloadCompleteReceiver(long j, Function0 onComplete) {
        this.downloadId = j;
        this.onComplete = onComplete;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without the id extra reads as 0L, so it matches only a receiver whose
        // downloadId is 0.
        if (CommonUtilsKt.equalsNullSafe(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE") && intent.getLongExtra("extra_download_id", 0L) == this.downloadId) {
            // Unregistering before invoking means a repeated broadcast for the same id does not
            // run onComplete a second time.
            context.unregisterReceiver(this);
            this.onComplete.invoke();
        }
    }
}

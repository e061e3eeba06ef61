/*
 * Runnable whose run branches on kind: kind 0 only reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver, and any other kind calls n0_2.e().
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.appmetrica.analytics.impl.n0_2;

public final class AlarmTask implements Runnable {
    public final int kind;

    public AlarmTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                n0_2.e();
                break;
        }
    }
}

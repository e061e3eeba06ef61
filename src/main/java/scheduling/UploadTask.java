/*
 * Runnable that makes one upload attempt for a transport event and always runs onComplete
 * afterwards. It first runs a guarded section over the encoder store, then uploads if the device
 * reports a connected active network. Otherwise it reschedules the event with attempts + 1 inside
 * a database transaction, retrying beginTransaction while the database is locked. A
 * SynchronizationException from the try also leads to a reschedule with attempts + 1.
 */
package scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.messaging.d0_2;

import app.time.MonotonicClock;
import playback.CollectFlowHelper;

import java.util.Objects;

import runtime.TransportEvent;
import persistence.EventEncoder;
import persistence.EventStore;
import synchronization.CriticalSectionGuard;

public final class UploadTask implements Runnable {
    public final EventUploader backend;
    public final TransportEvent event;
    public final int attempts;
    public final Runnable onComplete;

    public UploadTask(EventUploader backend, TransportEvent event, int attempts, Runnable onComplete) {
        this.backend = backend;
        this.event = event;
        this.attempts = attempts;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportEvent event = this.event;
        int attempts = this.attempts;
        Runnable onComplete = this.onComplete;
        EventUploader backend = this.backend;
        RetryScheduler retryPolicy = backend.retryPolicy;
        CriticalSectionGuard guard = backend.guard;

        uploadBlock:
        {
            try {
                EventEncoder encoder = backend.store;
                // A null store throws here, before any work is done, and onComplete still runs
                // through the finally.
                Objects.requireNonNull(encoder);
                d0_2 section = new d0_2(2, encoder);
                ((EventStore) guard).runGuarded(section);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) backend.context.getSystemService("connectivity")).getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network and is treated like a
                // disconnected one.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    backend.upload(event, attempts);
                    break uploadBlock;
                }

                // No connectivity: reschedule the event inside a database transaction.
                EventStore store = (EventStore) guard;
                SQLiteDatabase database = store.getDatabase();
                CollectFlowHelper helper = new CollectFlowHelper(22);
                MonotonicClock clock = (MonotonicClock) store.clock;
                long start = clock.now();

                while (true) {
                    try {
                        database.beginTransaction();
                    } catch (SQLiteDatabaseLockedException e) {
                        // A locked database is retried every 50 ms until lockTimeoutMs has passed
                        // since start; a timeout of 1000 allows about 20 sleeps before the
                        // exception is handed to helper.apply.
                        if (clock.now() < store.config.lockTimeoutMs + start) {
                            SystemClock.sleep(50L);
                            continue;
                        }

                        helper.apply(e);
                    }

                    int nextAttempts = attempts + 1;

                    try {
                        ((Rescheduler) retryPolicy).reschedule(event, nextAttempts, false);
                        // Reached only if reschedule returns normally; otherwise endTransaction
                        // rolls the transaction back and the exception leaves the loop.
                        database.setTransactionSuccessful();
                        break;
                    } finally {
                        database.endTransaction();
                    }
                }
            } catch (SynchronizationException e) {
                // Uses the same attempt count as the offline path.
                attempts++;
                ((Rescheduler) retryPolicy).reschedule(event, attempts, false);
            } finally {
                // Runs on every path, including exceptions other than SynchronizationException,
                // which still propagate afterwards.
                onComplete.run();
            }
        }
    }
}

/*
 * Task whose source, items, event and delay change meaning with the method called. schedule
 * submits the stored Callable (mode 1) or Runnable (any other mode) to a ScheduledExecutor's
 * executor, wrapped with the given handle. execute increments the attempt counts of the given
 * event ids, then stores the next request time for the transport event. onResult opens a native
 * session with the stored strings, delay and view model.
 */
package scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import schedulers.Schedulable;
import schedulers.ScheduleHandle;
import schedulers.ScheduledExecutor;
import schedulers.CallableTask;
import schedulers.RunnableTask;

import agent.AgentCreateViewModel;

import synchronization.Executable;
import providers.ResultListener;
import providers.ResultProvider;

import crash.SessionProvider;
import crashlytics.core.DeferredCrashlyticsSession;

import persistence.EventStore;
import persistence.ScheduleNextRequest;
import queries.RawQueryAction;
import runtime.TransportEvent;
import app.time.MonotonicClock;

public final class BackgroundTask implements Executable, Schedulable, ResultListener {
    public final int mode;
    public final Object source;
    public final Object items;
    public final Object event;
    public final long delayMillis;

    /**
     * Constructor for the execute path; mode is fixed at 0 and delayMillis is added to the clock
     * reading.
     */
    public BackgroundTask(EventUploader source, Iterable items, TransportEvent event, long delayMillis) {
        this.mode = 0;
        this.source = source;
        this.items = items;
        this.event = event;
        this.delayMillis = delayMillis;
    }

    /**
     * delayMillis comes before event here, unlike the field order.
     */
    public BackgroundTask(Object source, Object items, long delayMillis, Object event, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.delayMillis = delayMillis;
        this.event = event;
    }

    /**
     * delayMillis is read in the stored TimeUnit, not necessarily milliseconds; with
     * TimeUnit.SECONDS a value of 5 waits five seconds.
     */
    @Override
    public final ScheduledFuture schedule(ScheduleHandle handle) {
        switch (this.mode) {
            case 1:
                ScheduledExecutor executor = (ScheduledExecutor) this.source;
                Callable callable = (Callable) this.items;
                TimeUnit unit = (TimeUnit) this.event;
                executor.getClass();
                CallableTask task = new CallableTask(executor, callable, handle);
                return executor.executor.schedule(task, this.delayMillis, unit);
            default:
                ScheduledExecutor executor1 = (ScheduledExecutor) this.source;
                Runnable runnable = (Runnable) this.items;
                TimeUnit unit1 = (TimeUnit) this.event;
                executor1.getClass();
                RunnableTask task1 = new RunnableTask(executor1, runnable, handle, 2);
                return executor1.executor.schedule(task1, this.delayMillis, unit1);
        }
    }

    @Override
    public final Object execute() {
        EventUploader context = (EventUploader) source;
        Iterable items = (Iterable) this.items;
        TransportEvent event = (TransportEvent) this.event;
        EventStore store = (EventStore) context.store;
        store.getClass();
        // The UPDATE runs only when there is at least one id, but the next request time below is
        // written either way.
        if (items.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.idsToString(items);
            // The UPDATE and a count query are passed to one transaction; the query groups events
            // with at least 16 attempts by transport name.
            store.runInTransaction(new RawQueryAction(store, sql, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 2));
        }
        // Example: a clock reading of 1000 and a delayMillis of 500 pass 1500 to
        // ScheduleNextRequest.
        long nextTime = ((MonotonicClock) context.clock).now() + delayMillis;
        store.runInTransaction(new ScheduleNextRequest(nextTime, event));
        return null;
    }

    /**
     * Expects source and items to be strings and event an AgentCreateViewModel, set through the
     * general constructor; provider.get() must yield a DeferredCrashlyticsSession or the cast
     * fails.
     */
    @Override
    public final void onResult(ResultProvider provider) {
        String source = (String) this.source;
        String items = (String) this.items;
        long delayMillis = this.delayMillis;
        AgentCreateViewModel event = (AgentCreateViewModel) this.event;
        ((DeferredCrashlyticsSession) (SessionProvider) provider.get()).openNativeSession(source, items, delayMillis, event);
    }
}

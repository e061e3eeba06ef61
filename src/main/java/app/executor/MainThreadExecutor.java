package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs tasks on the main thread. Unlike {@code
 * MoreExecutors.directExecutor}, this executor <em>always</em> enqueues {@code Runnable}s to the
 * main thread.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        // This posts even from the main thread, so the task never runs inline; the boolean result
        // of post is ignored.
        mainHandler.post(command);
    }
}

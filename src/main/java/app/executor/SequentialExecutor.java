package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor ensuring that all {@link Runnable} tasks submitted are executed in order
 * using the provided {@link Executor}, and sequentially such that no two will ever
 * be running at the same time.
 */
public final class SequentialExecutor implements Executor {
    /**
     * Not used by any code in this class.
     */
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;
    /**
     * All reads and writes of queue, runState and runSequence happen while holding this object's
     * monitor, except the unlocked check before the final lock.
     */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * Worker state: 1 idle, 2 queuing, 3 queued, 4 running.
     */
    public int runState = 1;

    public long runSequence = 0L;

    public SequentialExecutor(Executor delegate) {
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        no.e0_2.q0(task);
        long oldRunSequence;
        QueueRunnable submittedTask;
        // The delegate is called outside of the lock.
        synchronized (queue) {
            // A worker is already queued or running, so the task is only appended and the delegate
            // is not called again.
            if (runState == 4 || runState == 3) {
                queue.add(task);
                return;
            }
            oldRunSequence = runSequence;
            // Only this path wraps the task, so the failure handler can remove exactly this
            // wrapper by identity.
            submittedTask = new QueueRunnable(this, task);
            queue.add(submittedTask);
            runState = 2;
        }

        try {
            delegate.execute(workerRunner);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                // Removal is tried only while no worker is queued or running (states 1 and 2).
                boolean removed =
                        (runState == 1 || runState == 2)
                                && queue.removeLastOccurrence(submittedTask);

                // A rejection is swallowed only when the task is no longer in the queue.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        // This is an unlocked fast path; the state is checked again under the lock before it moves
        // to 3.
        if (runState != 2) {
            return;
        }
        synchronized (queue) {
            // The state moves to queued only if runSequence is unchanged since the snapshot and
            // the state is still queuing.
            if (runSequence == oldRunSequence && runState == 2) {
                runState = 3;
            }
        }
    }

    /**
     * The same runner instance is passed to the delegate every time a worker is started.
     */
    public final QueueRunnable workerRunner = new QueueRunnable(this, 0);

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}

/*
 * Blocks the caller until the latch given to the task's listener is counted down or the wait times
 * out, then turns the task's state into a result or an exception. The listener is registered on a
 * dedicated executor, and the wait is three seconds on the main thread and four elsewhere.
 */
package app.tasks3;

import android.os.Looper;

import com.google.firebase.messaging.d0_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {

    public static final ExecutorService executor =
            qn.n_2.z("awaitEvenIfOnMainThread task continuation executor");

    public static Object await(ja.n_2 task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.d(executor, new d0_2(20, latch));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3L, TimeUnit.SECONDS);
        } else {
            latch.await(4L, TimeUnit.SECONDS);
        }
        // The await result is ignored: task.i(), field d and task.h() are checked in that order,
        // and TimeoutException is thrown only when none of them holds.
        if (task.i()) {
            return task.g();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.h()) {
            throw new IllegalStateException(task.f());
        }
        throw new TimeoutException();
    }

}

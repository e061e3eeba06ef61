/*
 * Supplies lambdas that build a new executor-like object on every call, typed as Any, so callers
 * must cast the result.
 */
package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import executors.HandlerExecutor

internal sealed class ExecutorFactory(val create: () -> Any) {

    data object DispatcherFactory: ExecutorFactory({
        ThreadDispatcher()
    })
    data object MainLooperFactory: ExecutorFactory({
        HandlerExecutor(Handler(Looper.getMainLooper()))
    })

    data object ScheduledFactory: ExecutorFactory({
        ScheduledThreadPoolExecutor(1)
    })

    data object ThreadPoolFactory: ExecutorFactory({

        // Three core threads with no upper limit, and extra idle threads end after 10 seconds. A
        // SynchronousQueue holds no tasks, so a task with no idle thread gets a new one.
        ThreadPoolExecutor(
            3,
            Int.MAX_VALUE,
            10, TimeUnit.SECONDS,
            SynchronousQueue(),
        )
    })
}

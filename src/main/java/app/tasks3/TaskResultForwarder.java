/*
 * Passes a task's result or error on to the held completer, with kind choosing which completer
 * methods receive them.
 */
package app.tasks3;

import com.google.android.gms.tasks.Task;

import ja.a_2;
import ja.g_2;

public final class TaskResultForwarder implements a_2 {
    public final int kind;
    public final g_2 completer;

    public TaskResultForwarder(int kind, g_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final Object l(Task task) {
        g_2 taskCompletionSource;
        // Kind 1 uses b and a; kind 0 and every other value, for example 2, fall to default and
        // use d and c exactly as kind 0 does.
        switch (this.kind) {
            case 0:
                // When task.i() holds, task.g() is forwarded and task.f() is never checked.
                if (task.i()) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.d(task.g());
                    return null;
                }
                // If task.i() is false and task.f() is null, nothing is forwarded and the
                // completer is left as it was; every path returns null.
                if (task.f() != null) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.c(task.f());
                }
                return null;
            case 1:
                if (task.i()) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.b(task.g());
                    return null;
                }
                if (task.f() != null) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.a(task.f());
                }
                return null;
            default:
                if (task.i()) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.d(task.g());
                    return null;
                }
                if (task.f() != null) {
                    taskCompletionSource = this.completer;
                    taskCompletionSource.c(task.f());
                }
                return null;
        }
    }
}

/*
 * The owning LogcatRepository supplies the Context for this coroutine body. On success
 * ResultBox.box receives deleteRecursively's boolean; otherwise it receives a failure from
 * createFailure.
 */
package ui;

import app.continuation.ResultBox;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import java.io.File;
import kotlin.io.FilesKt;


/**
 * Clears the logcat buffer, then deletes filesDir/logs with the log files in it. Any failure
 * becomes a failed outcome.
 */
public final class LogDirectoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogcatRepository owner;

    public LogDirectoryLoader(LogcatRepository logcatRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = logcatRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogDirectoryLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogDirectoryLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LogcatRepository owner = this.owner;
        Object outcome;
        try {
            // Clear the logcat buffer
            Runtime.getRuntime().exec("logcat -c").waitFor();
            // waitFor blocks the thread until logcat exits, and its exit code is ignored, so a
            // clear that fails still goes on to the deletion.
            File file = new File(owner.getContext().getFilesDir(), "logs");
            // When the directory is absent it is created here and then removed again by the next
            // step, so in both cases no logs directory remains afterwards.
            if (!file.exists()) {
                file.mkdirs();
            }
            // deleteRecursively returns false when some entry could not be removed. That false is
            // boxed as a success value, not as a failure.
            outcome = FilesKt.deleteRecursively(file);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return ResultBox.box(outcome);
    }
}

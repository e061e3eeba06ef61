/*
 * Each call writes to a fresh file named by the current millisecond, and the logs directory is
 * created first if needed. The logcat exit code and any exception are used only to decide whether
 * a stack trace is printed. The returned URI is the same whether the dump worked or not.
 */
package ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import java.io.File;


/**
 * Dumps the logcat buffer into logs/com.obvator.gigaapp.app_<millis>.log under filesDir and returns
 * that file's URI.
 */
public final class LogFileExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogcatRepository owner;

    public LogFileExporter(LogcatRepository logcatRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = logcatRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogFileExporter(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogFileExporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LogcatRepository owner = this.owner;
        File filesDir = owner.getContext().getFilesDir();
        File file = new File(filesDir, "logs");
        // The directory setup runs outside the try, so only createNewFile and the logcat run are
        // turned into a failure outcome.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Example: a clock reading of 12345 ms gives logs/com.obvator.gigaapp.app_12345.log.
        File debugLogFile = new File(file, "com.obvator.gigaapp.app_" + System.currentTimeMillis() + ".log");
        Object outcome;
        try {
            debugLogFile.createNewFile();
            // Dump the current logcat buffer into the file
            int exitCode = Runtime.getRuntime().exec("logcat -d -f " + debugLogFile.getPath()).waitFor();
            outcome = Integer.valueOf(exitCode);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Only a failure's exception is printed. A nonzero logcat exit code counts as success
        // here.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            error.printStackTrace();
        }
        // The URI alone does not show whether the dump succeeded.
        return debugLogFile.toURI();
    }
}

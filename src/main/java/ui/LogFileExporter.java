package ui;

import java.io.File;

import xt.c0_2;

/**
 * Dumps the logcat buffer into logs/com.obvator.gigaapp.app_<millis>.log under filesDir and returns
 * that file's URI.
 */
public final class LogFileExporter extends gt.i_2 implements nt.d_2 {
    public final LogcatRepository owner;

    public LogFileExporter(LogcatRepository logcatRepository, et.e_2 continuation) {
        super(2, continuation);
        this.owner = logcatRepository;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new LogFileExporter(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogFileExporter) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        LogcatRepository owner = this.owner;
        File filesDir = owner.context.getFilesDir();
        File file = new File(filesDir, "logs");
        if (!file.exists()) {
            file.mkdirs();
        }
        File debugLogFile = new File(file, "com.obvator.gigaapp.app_" + System.currentTimeMillis() + ".log");
        Object outcome;
        try {
            debugLogFile.createNewFile();
            // Dump the current logcat buffer into the file
            int exitCode = Runtime.getRuntime().exec("logcat -d -f " + debugLogFile.getPath()).waitFor();
            outcome = Integer.valueOf(exitCode);
        } catch (Throwable e) {
            outcome = new at.m_2(e);
        }
        // Failures are only printed. The URI is returned even if the file was never written or
        // logcat exited with a nonzero code.
        Throwable error = at.n_2.a(outcome);
        if (error != null) {
            error.printStackTrace();
        }
        return debugLogFile.toURI();
    }
}

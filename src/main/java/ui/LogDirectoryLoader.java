package ui;

import java.io.File;

import xt.c0_2;

/**
 * Clears the logcat buffer, then makes sure filesDir/logs exists. Any failure becomes an at.m_2
 * outcome.
 */
public final class LogDirectoryLoader extends gt.i_2 implements nt.d_2 {
    public final LogcatRepository owner;

    public LogDirectoryLoader(LogcatRepository logcatRepository, et.e_2 continuation) {
        super(2, continuation);
        this.owner = logcatRepository;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new LogDirectoryLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogDirectoryLoader) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        LogcatRepository owner = this.owner;
        Object outcome;
        try {
            // Clear the logcat buffer
            Runtime.getRuntime().exec("logcat -c").waitFor();
            // waitFor blocks until logcat exits, so the directory step runs only after the clear
            // has finished.
            File file = new File(owner.context.getFilesDir(), "logs");
            if (!file.exists()) {
                file.mkdirs();
            }
            outcome = mt.i_2.Z(file);
        } catch (Throwable e) {
            outcome = new at.m_2(e);
        }
        return new at.n_2(outcome);
    }
}

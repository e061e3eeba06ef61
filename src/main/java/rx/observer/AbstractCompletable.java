/*
 * subscribe runs the subclass's subscribeActual and controls what escapes. A NullPointerException
 * passes through unchanged; any other throwable goes to AgentsScreenKt.rethrowIfFatal, is reported
 * through CommonHelpers.reportUndeliverableError, and is then thrown as a NullPointerException
 * with the original as cause.
 */
package rx.observer;

import app.achievement.personal.CommonHelpers;
import app.ui6.AgentsScreenKt;

public abstract class AbstractCompletable {
    public final void subscribe(CompletableObserver observer) {
        try {
            try {
                subscribeActual(observer);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AgentsScreenKt.rethrowIfFatal(e);
                CommonHelpers.reportUndeliverableError(e);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (Throwable undeclared) {
            // The outer catch only sends the throwable back out through rethrow, which throws it
            // and never returns.
            throw rethrow(undeclared);
        }
    }

    public abstract void subscribeActual(CompletableObserver observer);

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no ClassCastException.
        throw (T) thrown;
    }
}

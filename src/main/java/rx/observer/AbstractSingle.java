/*
 * subscribe calls subscribeActual, lets a NullPointerException through, passes any other throwable
 * to AgentsScreenKt.rethrowIfFatal, and then throws it wrapped in a NullPointerException with the
 * original as cause, with no reporting step.
 */
package rx.observer;

import app.ui6.AgentsScreenKt;

public abstract class AbstractSingle {
    public final void subscribe(SingleObserver observer) {
        try {
            try {
                subscribeActual(observer);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AgentsScreenKt.rethrowIfFatal(e);
                Throwable wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable unchecked, so checked types leave without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    public abstract void subscribeActual(SingleObserver observer);

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * FailureResult that keeps the Throwable which caused the failed call.
 */
package app.backend;

public final class ThrowableFailure implements FailureResult {
    public final Throwable cause;

    public ThrowableFailure(Throwable th) {
        this.cause = th;
    }
}

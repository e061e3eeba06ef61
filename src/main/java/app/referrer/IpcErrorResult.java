/*
 * Singleton outcome chosen when the setup response code is -1. Any two instances are equal, they
 * share one fixed hash and they print as IPCError.
 */
package app.referrer;

public final class IpcErrorResult implements ReferrerOutcome {
    public static final IpcErrorResult INSTANCE = new IpcErrorResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpcErrorResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 296945001;
    }

    @Override
    public final String toString() {
        return "IPCError";
    }
}

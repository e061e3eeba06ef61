/*
 * Stateless ReferrerResult used as FetchReferrerCoroutine's default result, both for a
 * disconnected service (code -1) and for a referrer query that throws.
 */
package app.referrer;

public final class IpcError implements ReferrerResult {
    public static final IpcError INSTANCE = new IpcError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any two instances compare equal, consistent with the fixed hash.
        if (!(o instanceof IpcError)) return false;

        IpcError ipcError = (IpcError) o;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1463641320;
    }

    @Override
    public final String toString() {
        return "IPCError";
    }
}

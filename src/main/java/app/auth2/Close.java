/*
 * Represents the closed state as a field-free AuthState. Every Close compares equal to every other
 * Close, the hash is a fixed constant, and the text form is just "Close".
 */
package app.auth2;

public final class Close implements AuthState {
    /**
     * This is the shared instance for callers to reuse. Since equals accepts any Close, identity
     * is never needed for comparison.
     */
    public static final Close INSTANCE = new Close();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        Close close = (Close) obj;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1771289847;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Close";
    }
}

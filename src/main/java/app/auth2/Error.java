/*
 * Represents the error state as a field-free AuthState. Every Error compares equal to every other
 * Error, the hash is a fixed constant, and the text form is just "Error".
 */
package app.auth2;

public final class Error implements AuthState {
    /**
     * This is the shared instance for callers to reuse. Since equals accepts any Error, identity
     * is never needed for comparison.
     */
    public static final Error INSTANCE = new Error();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1773318407;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Error";
    }
}

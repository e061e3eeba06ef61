/*
 * Singleton auth event with no data. Equality is by type and the hash is fixed.
 */
package auth;

public final class InvalidateTokenEvent implements AuthEvent {
    public static final InvalidateTokenEvent INSTANCE = new InvalidateTokenEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-based equality keeps stray extra instances equal to INSTANCE.
        return obj instanceof InvalidateTokenEvent;
    }

    public int hashCode() {
        return 774048096;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InvalidateTokenEvent";
    }
}

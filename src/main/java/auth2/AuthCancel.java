/*
 * Singleton AuthResult with type-only equality and a fixed hash, printed as "Cancel"; every
 * instance equals INSTANCE and hashes the same.
 */
package auth2;

public final class AuthCancel implements AuthResult {
    public static final AuthCancel INSTANCE = new AuthCancel();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCancel)) {
            return false;
        }
        AuthCancel authCancel = (AuthCancel) obj;
        return true;
    }

    public final int hashCode() {
        return 1034941440;
    }

    public final String toString() {
        return "Cancel";
    }
}

/*
 * Singleton auth state for a user with no credentials. Equality is by type.
 */
package auth;

public final class NotAuthorized extends AuthState {
    public static final NotAuthorized INSTANCE = new NotAuthorized();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotAuthorized instance is equal to any other, consistent with the fixed hash.
        return obj instanceof NotAuthorized;
    }

    public int hashCode() {
        return -186181600;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NotAuthorized";
    }
}

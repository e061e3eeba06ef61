/*
 * Singleton AuthState with type-only equality and a fixed hash, printed as "Close", so any
 * instance compares equal to INSTANCE.
 */
package auth2;

public final class AuthCloseState implements AuthState {
    public static final AuthCloseState INSTANCE = new AuthCloseState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCloseState)) {
            return false;
        }
        AuthCloseState authCloseState = (AuthCloseState) obj;
        return true;
    }

    public final int hashCode() {
        return -1684627831;
    }

    public final String toString() {
        return "Close";
    }
}

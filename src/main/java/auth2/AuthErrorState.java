/*
 * Singleton AuthState, printed as "Error". FetchClientIdAction wraps it into the view-model state
 * when reading the client id fails.
 */
package auth2;

public final class AuthErrorState implements AuthState {
    public static final AuthErrorState INSTANCE = new AuthErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthErrorState)) {
            return false;
        }
        AuthErrorState authErrorState = (AuthErrorState) obj;
        return true;
    }

    public final int hashCode() {
        return -1682599271;
    }

    public final String toString() {
        return "Error";
    }
}

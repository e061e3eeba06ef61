/*
 * Singleton AuthState, printed as "Loading". GoogleNativeAuthViewModel wraps it as its first
 * state, before the client id has been read.
 */
package auth2;

public final class AuthLoadingState implements AuthState {
    public static final AuthLoadingState INSTANCE = new AuthLoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoadingState)) {
            return false;
        }
        AuthLoadingState authLoadingState = (AuthLoadingState) obj;
        return true;
    }

    public final int hashCode() {
        return -254557811;
    }

    public final String toString() {
        return "Loading";
    }
}

/*
 * Singleton AuthResult with type-only equality and a fixed hash; its text,
 * "NativeAuthUnavailable", differs from the class name.
 */
package auth2;

public final class AuthUnavailable implements AuthResult {
    public static final AuthUnavailable INSTANCE = new AuthUnavailable();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUnavailable)) {
            return false;
        }
        AuthUnavailable authUnavailable = (AuthUnavailable) obj;
        return true;
    }

    public final int hashCode() {
        return 2022514219;
    }

    public final String toString() {
        return "NativeAuthUnavailable";
    }
}

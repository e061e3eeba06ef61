/*
 * Immutable wrapper that GoogleNativeAuthViewModel's state flow holds; it carries the current
 * AuthState. Equality and hash follow that inner state, so the flow treats a new wrapper around an
 * equal state as no change and does not notify collectors again.
 */
package auth2;

public final class GoogleNativeAuthState {
    public final AuthState authState;

    public GoogleNativeAuthState(AuthState authState) {
        this.authState = authState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleNativeAuthState)) {
            return false;
        }
        GoogleNativeAuthState googleNativeAuthState = (GoogleNativeAuthState) obj;
        // The inner states are compared null-tolerantly, so wrappers around equal states are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authState, googleNativeAuthState.authState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.authState.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleNativeAuthState(authState=");
        sb.append(this.authState);
        sb.append(')');
        return sb.toString();
    }
}

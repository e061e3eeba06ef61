/*
 * Wraps the current AuthState as the UI state that GoogleWebAuthViewModel keeps in its state flow.
 * Equality compares the wrapped state with a null-tolerant check, so two wrappers around equal
 * states are equal. This lets the flow's compare-and-set and observers treat them as the same
 * value.
 */
package app.auth2;

import agent.recommendation.ui.CommonUtilsKt;

final public class GoogleWebAuthState {
    public final AuthState authState;

    public GoogleWebAuthState(AuthState authState) {
        this.authState = authState;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof GoogleWebAuthState)) {
            return false;
        }

        GoogleWebAuthState that = (GoogleWebAuthState) object;
        if (!CommonUtilsKt.equalsNullSafe(this.authState, that.authState)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the wrapped state, so two wrappers around Loading.INSTANCE hash the same,
        // just as they compare equal.
        return this.authState.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("GoogleWebAuthState(authState=");
        sb.append(this.authState);
        sb.append(')');
        return sb.toString();
    }
}

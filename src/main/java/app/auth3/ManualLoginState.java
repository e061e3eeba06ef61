/*
 * Immutable value holding one AuthState. Two instances are equal when they hold the same constant,
 * hash like that constant and print as ManualLoginState(authState=…).
 */
package app.auth3;

public final class ManualLoginState {
    public final AuthState authState;

    public ManualLoginState(AuthState authState) {
        this.authState = authState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualLoginState)) {
            return false;
        }
        ManualLoginState other2 = (ManualLoginState) other;
        // Enum constants are singletons, so comparing references with == is enough here.
        return this.authState == other2.authState;
    }

    @Override
    public final int hashCode() {
        return this.authState.hashCode();
    }

    @Override
    public final String toString() {
        return "ManualLoginState(authState=" + this.authState + ")";
    }
}

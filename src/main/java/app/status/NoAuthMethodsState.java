/*
 * Stateless AuthState for the no-auth-methods case, exposed as INSTANCE. Equality is by type and
 * the hash is constant, so any instance compares and hashes alike.
 */
package app.status;

public final class NoAuthMethodsState implements AuthState {
    public static final NoAuthMethodsState INSTANCE = new NoAuthMethodsState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAuthMethodsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -582669661;
    }

    @Override
    public final String toString() {
        return "NoAuthMethods";
    }
}

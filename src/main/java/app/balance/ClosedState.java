/*
 * Singleton state for the closed reward UI. Equality depends only on the type, so any ClosedState
 * equals INSTANCE.
 */
package app.balance;

public final class ClosedState implements BalanceUiState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits the type-only equality.
        return 725792254;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}

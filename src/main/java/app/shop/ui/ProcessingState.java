/*
 * A stateless ShopState. Every ProcessingState compares equal, they share one fixed hash, and each
 * prints as "Processing".
 */
package app.shop.ui;

public final class ProcessingState implements ShopState {
    /**
     * Shared instance. Equality is by type, so fresh instances still match it.
     */
    public static final ProcessingState instance = new ProcessingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProcessingState;
    }

    @Override
    public final int hashCode() {
        return -2066669417;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}

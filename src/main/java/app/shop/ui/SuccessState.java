/*
 * A stateless ShopState. Every SuccessState compares equal, they share one fixed hash, and each
 * prints as "Success".
 */
package app.shop.ui;

public final class SuccessState implements ShopState {
    /**
     * Shared instance. Equality is by type, so any SuccessState matches it.
     */
    public static final SuccessState instance = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessState;
    }

    @Override
    public final int hashCode() {
        return 1417370879;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

/*
 * A stateless singleton scroll mode for automatic scrolling. Every instance equals every other,
 * has a fixed hash, and prints as AutoScrolling.
 */
package app.ui.compose4;

public final class AutoScrollingState implements ScrollMode {
    public static final AutoScrollingState Instance = new AutoScrollingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoScrollingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2028984600;
    }

    public final String toString() {
        return "AutoScrolling";
    }
}

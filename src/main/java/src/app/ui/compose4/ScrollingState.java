/*
 * A scroll mode for an active scroll in one direction. Two instances are equal when their
 * directions are the same reference.
 */
package app.ui.compose4;

public final class ScrollingState implements ScrollMode {
    public final ScrollDirection direction;

    public ScrollingState(ScrollDirection scrollDirection) {
        this.direction = scrollDirection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollingState) && this.direction == ((ScrollingState) obj).direction;
    }

    public final int hashCode() {
        // hashCode needs a non-null direction.
        return this.direction.hashCode();
    }

    public final String toString() {
        return "Scrolling(direction=" + this.direction + ")";
    }
}

/*
 * Singleton paging event: all instances compare equal, share one fixed hash and print as
 * "Invalidate".
 */
package app.paging;

public final class InvalidateEvent implements PagingEvent {
    public static final InvalidateEvent INSTANCE = new InvalidateEvent();

    public final boolean equals(Object other) {
        return this == other || (other instanceof InvalidateEvent);
    }

    public final int hashCode() {
        return 649696606;
    }

    public final String toString() {
        return "Invalidate";
    }
}

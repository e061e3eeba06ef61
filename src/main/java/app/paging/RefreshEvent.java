/*
 * Singleton paging event: all instances compare equal, share one fixed hash and print as
 * "Refresh".
 */
package app.paging;

public final class RefreshEvent implements PagingEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    public final boolean equals(Object other) {
        return this == other || (other instanceof RefreshEvent);
    }

    public final int hashCode() {
        return -1067361896;
    }

    public final String toString() {
        return "Refresh";
    }
}

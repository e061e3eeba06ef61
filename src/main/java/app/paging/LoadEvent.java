/*
 * Singleton paging event: all instances compare equal, share one fixed hash and print as "Load".
 */
package app.paging;

public final class LoadEvent implements PagingEvent {
    public static final LoadEvent INSTANCE = new LoadEvent();

    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadEvent);
    }

    public final int hashCode() {
        return 125222729;
    }

    public final String toString() {
        return "Load";
    }
}

/*
 * Singleton paging event: all instances compare equal, share one fixed hash and print as "Retry".
 */
package app.paging;

public final class RetryEvent implements PagingEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    public final boolean equals(Object other) {
        return this == other || (other instanceof RetryEvent);
    }

    public final int hashCode() {
        return -407800667;
    }

    public final String toString() {
        return "Retry";
    }
}

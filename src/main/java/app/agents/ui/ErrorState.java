/*
 * Singleton error LoadState. equals accepts any ErrorState and the hash is a fixed constant, so
 * all instances compare equal.
 */
package app.agents.ui;

public final class ErrorState implements LoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    public String toString() {
        return "Error";
    }

    public int hashCode() {
        return 531153824;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }
}

/*
 * Singleton loading LoadState, used as AllRenteTecViewModel's initial content. Any LoadingState
 * equals another and shares one fixed hash.
 */
package app.agents.ui;

public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return 1153354964;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }
}

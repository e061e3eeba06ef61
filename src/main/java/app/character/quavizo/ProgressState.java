/*
 * Singleton in-progress case of QuaviZoUiState: INSTANCE is the shared value, every ProgressState
 * equals any other, and hashCode returns one constant so equal values hash alike.
 */
package app.character.quavizo;

public final class ProgressState implements QuaviZoUiState {
    public static final ProgressState INSTANCE = new ProgressState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1947704482;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}

/*
 * Singleton error case of QuaviZoUiState: INSTANCE is the shared value, and having no fields, any
 * ErrorState equals any other and all hash to one constant.
 */
package app.character.quavizo;

public final class ErrorState implements QuaviZoUiState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1104356983;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

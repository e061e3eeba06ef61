/*
 * A stateless singleton view state for the error case. All instances compare equal, share a fixed
 * hash, and print as Error.
 */
package app.ui.compose4;

public final class ErrorState implements ViewState {
    public static final ErrorState Instance = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1459895474;
    }

    public final String toString() {
        return "Error";
    }
}

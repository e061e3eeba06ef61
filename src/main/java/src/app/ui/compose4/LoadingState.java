/*
 * A stateless singleton view state for loading. All instances are equal, share a fixed hash, and
 * print as Loading.
 */
package app.ui.compose4;

public final class LoadingState implements ViewState {
    public static final LoadingState Instance = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 320883046;
    }

    public final String toString() {
        return "Loading";
    }
}

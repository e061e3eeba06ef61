/*
 * Singleton GenerateState for the point before generation starts. GenerateViewModel sets it first
 * and at once replaces it with ProgressState. All InitialState objects compare equal and share one
 * fixed hash.
 */
package app.agent3;

public final class InitialState implements GenerateState {
    public static final InitialState instance = new InitialState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        InitialState that = (InitialState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1478854102;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

/*
 * Singleton GenerateState marking a generation in progress; GenerateViewModel switches to it in
 * its constructor. Any two ProgressState objects are equal and hash to the same fixed value.
 */
package app.agent3;

public final class ProgressState implements GenerateState {
    public static final ProgressState instance = new ProgressState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        ProgressState that = (ProgressState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1624663515;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}

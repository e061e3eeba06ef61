/*
 * Singleton GenerateState for a finished generation; SuccessCallbackContinuation fires its
 * onSuccess callback only when it sees this state. All SuccessState objects compare equal and
 * share one fixed hash.
 */
package app.agent3;

public final class SuccessState implements GenerateState {
    public static final SuccessState instance = new SuccessState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1958309525;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

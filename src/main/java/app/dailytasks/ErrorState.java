/*
 * Singleton view state for a failed load. equals accepts any ErrorState and hashCode is a fixed
 * constant, so every instance compares and hashes alike.
 */
package app.dailytasks;

public final class ErrorState implements ViewState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && true;
    }

    @Override
    public final int hashCode() {
        return 1550256922;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

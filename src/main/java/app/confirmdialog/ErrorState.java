/*
 * Stateless DialogState singleton for the error case, printed as "Error" and reached through
 * INSTANCE.
 */
package app.confirmdialog;

public final class ErrorState implements DialogState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ErrorState equals any other, and the fixed hash agrees with that.
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1423794098;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

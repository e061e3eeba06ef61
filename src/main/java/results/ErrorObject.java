/*
 * Field-less agent error shared through INSTANCE; equals checks only the type and hashCode is
 * constant. Its toString prints just "Error", the same word results.Error uses as a prefix.
 */
package results;

public final class ErrorObject implements AgentError {
    public static final ErrorObject INSTANCE = new ErrorObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorObject)) {
            return false;
        }
        ErrorObject otherError = (ErrorObject) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 663273870;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

/*
 * Field-less agent error shared through INSTANCE; equality checks only the type and hashCode is
 * constant. Its toString prints "IncompatibleVersion", the same text that begins the form-scoped
 * IncompatibleVersion's output.
 */
package results;

public final class IncompatibleVersionObject implements AgentError {
    public static final IncompatibleVersionObject INSTANCE = new IncompatibleVersionObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionObject)) {
            return false;
        }
        IncompatibleVersionObject otherObject = (IncompatibleVersionObject) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1988668955;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersion";
    }
}

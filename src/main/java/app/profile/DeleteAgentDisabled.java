/*
 * Stateless AudioPlayerHolder singleton whose text is "Disabled". Every instance equals every
 * other, and the fixed hash keeps hashCode consistent with that equality.
 */
package app.profile;

public final class DeleteAgentDisabled implements AudioPlayerHolder {
    public static final DeleteAgentDisabled INSTANCE = new DeleteAgentDisabled();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAgentDisabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -913673863;
    }

    public final String toString() {
        return "Disabled";
    }
}

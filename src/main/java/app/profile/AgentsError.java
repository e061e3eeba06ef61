/*
 * Stateless ReportState for a failed agents load. Every AgentsError equals every other, and the
 * fixed hash keeps hashCode consistent with that equality.
 */
package app.profile;

public final class AgentsError implements ReportState {
    public static final AgentsError INSTANCE = new AgentsError();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1789242032;
    }

    public final String toString() {
        return "Error";
    }
}

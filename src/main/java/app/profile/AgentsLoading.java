/*
 * Stateless ReportState for agents still loading. Every AgentsLoading equals every other, and the
 * fixed hash keeps hashCode consistent with that equality.
 */
package app.profile;

public final class AgentsLoading implements ReportState {
    public static final AgentsLoading INSTANCE = new AgentsLoading();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1004654620;
    }

    public final String toString() {
        return "Loading";
    }
}

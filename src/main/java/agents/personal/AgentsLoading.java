/*
 * Singleton Loading member of AgentsState; equals accepts any AgentsLoading, and hashCode is a
 * fixed constant consistent with that.
 */
package agents.personal;

public final class AgentsLoading implements AgentsState {

    public static final AgentsLoading INSTANCE = new AgentsLoading();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AgentsLoading);
    }

    public int hashCode() {
        return -1605283491;
    }

    public String toString() {
        return "Loading";
    }
}

/*
 * Singleton Error member of AgentsState; equals accepts any AgentsError, and hashCode is a fixed
 * constant that agrees with that.
 */
package agents.personal;

public final class AgentsError implements AgentsState {

    public static final AgentsError INSTANCE = new AgentsError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AgentsError);
    }

    public int hashCode() {
        return -571156887;
    }

    public String toString() {
        return "Error";
    }
}

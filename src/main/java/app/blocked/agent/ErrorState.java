/*
 * Singleton AgentState for a failed load. Every ErrorState equals every other and shares one fixed
 * hash, so all of them act as one value.
 */
package app.blocked.agent;

public final class ErrorState implements AgentState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 53583255;
    }

    @Override
    public String toString() {
        return "Error";
    }
}

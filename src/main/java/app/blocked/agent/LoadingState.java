/*
 * Singleton AgentState for a load in progress. Every LoadingState equals every other and shares
 * one fixed hash, so all of them act as one value.
 */
package app.blocked.agent;

public final class LoadingState implements AgentState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1769538827;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

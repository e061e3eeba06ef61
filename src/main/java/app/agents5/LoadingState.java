/*
 * AgentsState with no fields, shared through instance, that AgentsLoadMapper returns while the
 * first load is in progress. Any LoadingState equals any other, all share one hash, and each
 * prints as Loading.
 */
package app.agents5;

public final class LoadingState implements AgentsState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LoadingState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 714854877;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

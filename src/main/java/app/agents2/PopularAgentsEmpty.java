/*
 * Singleton marking a popular agents section with nothing to show; the mapper picks it both for a
 * finished load without agents and for a load error.
 */
package app.agents2;


public final class PopularAgentsEmpty implements PopularAgentsState {

    public static final PopularAgentsEmpty INSTANCE = new PopularAgentsEmpty();

    @Override
    public final boolean isNotLoading() {
        return PopularAgentsState.super.isNotLoading();
    }

    @Override
    public final boolean isNotEmpty() {
        return PopularAgentsState.super.isNotEmpty();
    }

    @Override
    public final boolean isRefreshing() {
        return PopularAgentsState.super.isRefreshing();
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class is equal, which agrees with the constant hash.
        return this == other || (other instanceof PopularAgentsEmpty);
    }

    @Override
    public final int hashCode() {
        return 2018458377;
    }

    public final String toString() {
        return "Empty";
    }
}

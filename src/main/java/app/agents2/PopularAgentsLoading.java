/*
 * Singleton marking a popular agents section whose load is running; the mapper picks it whenever
 * the section's load state is LoadStateLoading.
 */
package app.agents2;


public final class PopularAgentsLoading implements PopularAgentsState {

    public static final PopularAgentsLoading INSTANCE = new PopularAgentsLoading();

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
        // Any instance of this class compares equal, which agrees with the fixed hash below.
        return this == other || (other instanceof PopularAgentsLoading);
    }

    @Override
    public final int hashCode() {
        return 373757944;
    }

    public final String toString() {
        return "Loading";
    }
}

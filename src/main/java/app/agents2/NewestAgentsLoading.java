/*
 * Stateless singleton marking a newest agents section whose load is still running; each query
 * defers to the NewestAgentsState defaults.
 */
package app.agents2;


public final class NewestAgentsLoading implements NewestAgentsState {

    public static final NewestAgentsLoading INSTANCE = new NewestAgentsLoading();

    @Override
    public final boolean isNotLoading() {
        return NewestAgentsState.super.isNotLoading();
    }

    @Override
    public final boolean isNotEmpty() {
        return NewestAgentsState.super.isNotEmpty();
    }

    @Override
    public final boolean isRefreshing() {
        return NewestAgentsState.super.isRefreshing();
    }

    @Override
    public final boolean isLoaded() {
        return NewestAgentsState.super.isLoaded();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any instance of this class, which agrees with the constant hash code.
        return this == other || (other instanceof NewestAgentsLoading);
    }

    @Override
    public final int hashCode() {
        return -368313013;
    }

    public final String toString() {
        // Same text as PopularAgentsLoading, so a printed state does not name its section.
        return "Loading";
    }
}

/*
 * Stateless singleton LoadState and the initial content of AllRalsaViaViewState. Equality is by
 * type, and hashCode is constant.
 */
package app.ralsavia;

public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -146308984;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

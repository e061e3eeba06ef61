/*
 * Stateless singleton DetailsState meaning no details are shown, and the initial detailsState.
 * Equality is by type.
 */
package app.ralsavia;

public final class NoneState implements DetailsState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState);
    }

    @Override
    public final int hashCode() {
        return -1934511742;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

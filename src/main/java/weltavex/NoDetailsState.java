/*
 * Singleton details state meaning no dialog is open. WeltaVexViewModel uses it in its initial view
 * state, and it prints as None.
 */
package weltavex;

public final class NoDetailsState implements DetailsState {
    public static final NoDetailsState INSTANCE = new NoDetailsState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoDetailsState;
    }

    @Override
    public final int hashCode() {
        return 442523775;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

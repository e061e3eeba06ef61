/*
 * Stateless singleton ListMode for the dialog's initial mode; any two InitialState objects are
 * equal by class, and toString prints "Initial", the same text InitialViewState prints.
 */
package app.cache2;

public final class InitialState
implements ListMode {
    public static final InitialState INSTANCE;

    static {
        InitialState initialState;
        INSTANCE = initialState = new InitialState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitialState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -306156459;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

/*
 * Stateless singleton ViewState that EditAgentSelectVoiceViewModel starts with before data loads;
 * equality is by class, and it prints "Initial" just as InitialState does, so logs alone do not
 * tell the two apart.
 */
package app.cache2;

public final class InitialViewState
implements ViewState {
    public static final InitialViewState INSTANCE;

    static {
        InitialViewState initialViewState;
        INSTANCE = initialViewState = new InitialViewState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitialViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1408916065;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

/*
 * Deep link state meaning no start time has been recorded yet. There is one shared instance, and
 * every NotSetState compares equal to it.
 */
package app.analytics.deeplinks;

public final class NotSetState implements DeepLinksState {

    public static final NotSetState INSTANCE = new NotSetState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NotSetState;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances consistent with equals.
        return -1365158508;
    }

    @Override
    public String toString() {
        return "NotSet";
    }
}

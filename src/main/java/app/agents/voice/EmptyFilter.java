/*
 * MapStateCoroutine picks this state when a loaded list is empty and the filter is anything other
 * than personal-only. All instances are equal and share a fixed hash code.
 */
package app.agents.voice;

public final class EmptyFilter implements AgentVoicesViewState {

    public static final EmptyFilter INSTANCE = new EmptyFilter();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyFilter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1148854930;
    }

    public final String toString() {
        return "EmptyFilter";
    }
}

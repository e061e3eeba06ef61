/*
 * MapStateCoroutine picks this state when a loaded list is empty and the filter has personal TRUE
 * with no gender and no emotion. All instances are equal and share a fixed hash.
 */
package app.agents.voice;

public final class EmptyPersonal implements AgentVoicesViewState {

    public static final EmptyPersonal INSTANCE = new EmptyPersonal();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyPersonal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 921342646;
    }

    public final String toString() {
        return "EmptyPersonal";
    }
}

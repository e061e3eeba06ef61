/*
 * Serves as the initial data in AgentVoicesViewModel and as the state MapStateCoroutine returns
 * while the refresh load runs. All instances are equal, and toString prints Loading.
 */
package app.agents.voice;

public final class LoadingState implements NetworkCallbackApi31 {

    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1667955717;
    }

    public final String toString() {
        return "Loading";
    }
}

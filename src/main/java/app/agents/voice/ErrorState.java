/*
 * MapStateCoroutine returns this state when the refresh load fails, after logging the voice-select
 * error event. All instances are equal, and toString prints Error.
 */
package app.agents.voice;

public final class ErrorState implements NetworkCallbackApi31 {

    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 625543953;
    }

    public final String toString() {
        return "Error";
    }
}

/*
 * Stateless chat request with a shared INSTANCE; any two Idle objects are equal and share one
 * fixed hash code.
 */
package app.webview;

public final class Idle implements ChatRequest {

    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) other;
        // No fields to compare
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching an equals that looks only at the type.
        return -904454859;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

}

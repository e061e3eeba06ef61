/*
 * Singleton channel state whose text is "Error" and which counts as an UnavailableChannelState;
 * equality is by type alone, so any two instances are equal and share one constant hash.
 */
package news;

public final class ErrorChannelState implements UnavailableChannelState {

    public static final ErrorChannelState INSTANCE = new ErrorChannelState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof ErrorChannelState)) {
            return false;
        };
        ErrorChannelState error = (ErrorChannelState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -691686288;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

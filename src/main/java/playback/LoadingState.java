/*
 * Stateless PlayerState printed as "Loading". Equality depends only on the class, and the hash is
 * constant, so every instance matches the shared INSTANCE.
 */
package playback;

public final class LoadingState implements PlayerState {

    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1365568567;
    }

    public String toString() {
        return "Loading";
    }
}

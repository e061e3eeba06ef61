/*
 * Stateless PlayerState printed as "Error". Equality depends only on the class, and the hash is
 * constant, so every instance matches the shared INSTANCE.
 */
package playback;

public final class ErrorState implements PlayerState {

    public static final ErrorState INSTANCE = new ErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 285564867;
    }

    public String toString() {
        return "Error";
    }
}

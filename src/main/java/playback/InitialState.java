/*
 * Stateless PlayerState printed as "Initial". Equality depends only on the class, and the hash is
 * constant, so every instance matches the shared INSTANCE.
 */
package playback;

public final class InitialState implements PlayerState {

    public static final InitialState INSTANCE = new InitialState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1317707201;
    }

    public String toString() {
        return "Initial";
    }
}

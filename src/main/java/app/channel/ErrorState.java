/*
 * Singleton MessagesState for a failed message load. Equality is by type alone, the hash code is a
 * fixed constant, and toString gives "Error".
 */
package app.channel;

public final class ErrorState implements MessagesState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState ? true : false;
    }

    @Override
    public final int hashCode() {
        return -2125421299;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

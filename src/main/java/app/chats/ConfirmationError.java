/*
 * Singleton confirmation state for a failure: all instances compare equal, the hash code is fixed
 * and toString gives Error.
 */
package app.chats;

public final class ConfirmationError implements ConfirmationState {
    public static final ConfirmationError instance;

    static {
        instance = new ConfirmationError();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ConfirmationError;
    }

    @Override
    public int hashCode() {
        return 1521844518;
    }

    @Override
    public String toString() {
        return "Error";
    }
}

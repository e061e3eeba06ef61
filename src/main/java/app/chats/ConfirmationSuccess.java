/*
 * Singleton confirmation state for a completed action: all instances compare equal, the hash code
 * is fixed and toString gives Success.
 */
package app.chats;

public final class ConfirmationSuccess implements ConfirmationState {
    public static final ConfirmationSuccess instance;

    static {
        instance = new ConfirmationSuccess();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ConfirmationSuccess;
    }

    @Override
    public int hashCode() {
        return 1815519137;
    }

    @Override
    public String toString() {
        return "Success";
    }
}

/*
 * Singleton confirmation state at rest: all instances compare equal, the hash code is fixed and
 * toString gives Idle.
 */
package app.chats;

public final class ConfirmationIdle implements ConfirmationState {
    public static final ConfirmationIdle instance;

    static {
        instance = new ConfirmationIdle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ConfirmationIdle;
    }

    @Override
    public int hashCode() {
        return 1157575926;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

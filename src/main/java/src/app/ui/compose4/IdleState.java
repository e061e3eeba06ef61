/*
 * A stateless singleton scroll mode for no scrolling. ScrollingController can start in it, and
 * ResetStateJob sets it back.
 */
package app.ui.compose4;

public final class IdleState implements ScrollMode {
    public static final IdleState Instance = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -905319502;
    }

    public final String toString() {
        return "Idle";
    }
}

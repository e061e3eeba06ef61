/*
 * Field-free screen state set by ShowErrorStateEffect, replacing whatever the screen held; all
 * instances compare equal and share one hash.
 */
package agent.character.ui;

public final class ErrorState implements StateHolder {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 622433732;
    }

    public final String toString() {
        return "Error";
    }
}

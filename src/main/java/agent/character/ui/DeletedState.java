/*
 * Field-free screen state for an agent that has been deleted; OnDeletedEffect calls its callback
 * when it finds this state, and all instances compare equal.
 */
package agent.character.ui;

public final class DeletedState implements StateHolder {
    public static final DeletedState INSTANCE = new DeletedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeletedState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -107154219;
    }

    public final String toString() {
        return "Deleted";
    }
}

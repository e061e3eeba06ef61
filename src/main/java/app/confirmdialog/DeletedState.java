/*
 * Stateless DialogState singleton for the deleted case, reached through INSTANCE.
 */
package app.confirmdialog;

public final class DeletedState implements DialogState {
    public static final DeletedState INSTANCE = new DeletedState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type only, so any DeletedState equals INSTANCE; the fixed hash keeps
        // hashCode consistent with that.
        if (!(o instanceof DeletedState)) {
            return false;
        }
        DeletedState other = (DeletedState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 562922719;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}

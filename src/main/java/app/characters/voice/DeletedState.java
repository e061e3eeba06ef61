/*
 * Singleton state marking that the voice was deleted; FormStateCollector runs its onDeleted
 * callback when it reads this state.
 */
package app.characters.voice;

public final class DeletedState implements VoiceEditState {
    public static final DeletedState INSTANCE = new DeletedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every DeletedState equals every other, so the fixed hash below stays consistent.
        if (!(obj instanceof DeletedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -408331471;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}

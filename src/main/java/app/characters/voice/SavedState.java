/*
 * Singleton state marking a finished save; FormStateCollector runs its onSaved callback when it
 * reads this state.
 */
package app.characters.voice;

public final class SavedState implements VoiceEditState {
    public static final SavedState INSTANCE = new SavedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SavedState equals every other, which keeps the fixed hash consistent.
        if (!(obj instanceof SavedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1161920415;
    }

    @Override
    public final String toString() {
        return "Saved";
    }
}

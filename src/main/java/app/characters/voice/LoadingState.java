/*
 * Singleton initial state of the edit screen, set by EditVoiceViewModel at construction and again
 * in onStart; FormStateCollector runs no callback for it.
 */
package app.characters.voice;

public final class LoadingState implements VoiceEditState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, so the constant hash stays consistent.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1622143916;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

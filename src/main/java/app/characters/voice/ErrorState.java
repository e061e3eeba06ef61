/*
 * Singleton error state of the edit screen; FormStateCollector treats it like Loading and Form and
 * runs no callback for it.
 */
package app.characters.voice;

public final class ErrorState implements VoiceEditState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ErrorState equals every other, which is why hashCode can return one fixed value.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1149494048;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

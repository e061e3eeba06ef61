/*
 * Singleton idle case of QuaviZoUiState, used as the save state SaveVoiceViewModel starts with;
 * having no fields, every IdleState is equal and hashes to one constant.
 */
package app.character.quavizo;

public final class IdleState implements QuaviZoUiState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -102817403;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

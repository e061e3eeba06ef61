/*
 * Shared singleton SuggestPromptState for the idle case; every IdleState compares equal, hashes
 * alike and prints as Idle.
 */
package app.agent4;


public final class IdleState implements SuggestPromptState {
    public static final IdleState INSTANCE = new IdleState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public int hashCode() {
        return -874898418;
    }

    public String toString() {
        return "Idle";
    }
}

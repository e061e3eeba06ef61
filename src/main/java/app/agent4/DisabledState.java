/*
 * Shared singleton SuggestPromptState for the disabled case; every DisabledState compares equal,
 * hashes alike and prints as Disabled.
 */
package app.agent4;


public final class DisabledState implements SuggestPromptState {
    public static final DisabledState INSTANCE = new DisabledState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledState);
    }

    public int hashCode() {
        return -416126538;
    }

    public String toString() {
        return "Disabled";
    }
}

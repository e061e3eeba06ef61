/*
 * Shared singleton SuggestPromptState for the loading case; every LoadingState compares equal,
 * hashes alike and prints as Loading.
 */
package app.agent4;


public final class LoadingState implements SuggestPromptState {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    public int hashCode() {
        return 730129090;
    }

    public String toString() {
        return "Loading";
    }
}

/*
 * Shared singleton SuggestPromptState for the error case; every ErrorState compares equal, hashes
 * alike and prints as Error.
 */
package app.agent4;


public final class ErrorState implements SuggestPromptState {
    public static final ErrorState INSTANCE = new ErrorState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    public int hashCode() {
        return -1355318002;
    }

    public String toString() {
        return "Error";
    }
}

/*
 * Category section state that LoadAgentEffect chooses when the agent has no category or its
 * category is missing from the resolved list; it equals any instance of its type.
 */
package agent.character.ui;

public final class DisabledCategoryState implements LeadingContent {
    public static final DisabledCategoryState INSTANCE = new DisabledCategoryState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisabledCategoryState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1875427623;
    }

    public final String toString() {
        return "Disabled";
    }
}

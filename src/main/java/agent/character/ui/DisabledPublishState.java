/*
 * Publish section state that LoadAgentEffect uses instead of PublishedState or UnpublishedState
 * when the OwnAgentsPublishing check is off; all instances compare equal.
 */
package agent.character.ui;

public final class DisabledPublishState implements IconSpec {
    public static final DisabledPublishState INSTANCE = new DisabledPublishState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisabledPublishState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1363505958;
    }

    public final String toString() {
        return "Disabled";
    }
}

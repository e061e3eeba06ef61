/*
 * Publish section state for a published agent, carrying how far an unpublish has got; equality and
 * hash depend only on that enum.
 */
package agent.character.ui;

public final class PublishedState implements PublishState {

    public final UnpublishingStateEnum unpublishingState;

    public PublishedState(UnpublishingStateEnum unpublishingStateEnum) {
        this.unpublishingState = unpublishingStateEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedState)) {
            return false;
        }
        if (this.unpublishingState == ((PublishedState) obj).unpublishingState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The enum must be non-null, since its hashCode is called directly.
        return this.unpublishingState.hashCode();
    }

    public final String toString() {
        return "Published(unpublishingState=" + this.unpublishingState + ")";
    }

    /**
     * Defaults to Idle, which LoadAgentEffect uses for freshly loaded published agents.
     */
    public PublishedState() {
        this(UnpublishingStateEnum.Idle);
    }
}

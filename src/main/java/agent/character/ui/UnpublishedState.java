/*
 * Publish section state for an agent not yet published, carrying the progress of a publish
 * attempt; OnErrorEffect fires its callback when that progress is Error.
 */
package agent.character.ui;

public final class UnpublishedState implements PublishState {

    public final PublishingStateEnum publishingState;

    public UnpublishedState(PublishingStateEnum publishingStateEnum) {
        this.publishingState = publishingStateEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpublishedState)) {
            return false;
        }
        if (this.publishingState == ((UnpublishedState) obj).publishingState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Needs a non-null enum, since its hashCode is called directly.
        return this.publishingState.hashCode();
    }

    public final String toString() {
        return "Unpublished(publishingState=" + this.publishingState + ")";
    }

    /**
     * Defaults to Idle, the same value LoadAgentEffect passes explicitly.
     */
    public UnpublishedState() {
        this(PublishingStateEnum.Idle);
    }
}

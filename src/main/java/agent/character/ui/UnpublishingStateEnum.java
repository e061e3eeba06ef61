/*
 * Stages of unpublishing a published agent, held by PublishedState.
 */
package agent.character.ui;

public enum UnpublishingStateEnum {
    Idle,
    ShowConfirmation,
    Unpublishing,
    Error
}

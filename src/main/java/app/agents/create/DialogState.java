package app.agents.create;

/**
 * The dialog that the agent creation steps show over the current step: Idle (none),
 * CancelGenerationConfirmation, RegenerateDetailsConfirmation or SaveDraftConfirmation.
 */
public interface DialogState {
}

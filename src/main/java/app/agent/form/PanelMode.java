package app.agent.form;

/**
 * The states this part of the screen takes: ErrorSaveState, IdleSaveState, ProgressState.
 */
public interface PanelMode {
}

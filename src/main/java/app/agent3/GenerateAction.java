package app.agent3;

/**
 * The states this part of the screen takes: GenerateNew, RegenerateAction.
 */
public interface GenerateAction {
}

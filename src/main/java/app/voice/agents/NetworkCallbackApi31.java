package app.voice.agents;

/**
 * The outcome of saving a voice: Success, Failure or CensorViolation.
 */
public interface NetworkCallbackApi31 {
}

package app.agent.form2;

/**
 * The states this part of the screen takes: AvailableVoice, UnavailableVoice.
 */
public interface UiContent {
}

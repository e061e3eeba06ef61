/*
 * Marker type for speech requests; SampleSpeechState and TtsSpeechState are the kinds that
 * SpeechControllerImpl.speak acts on.
 */
package app.sessioncallbacks;

public interface SpeechState {

}

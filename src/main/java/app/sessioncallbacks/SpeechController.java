/*
 * Contract for starting and stopping speech and for reading the current playback state.
 */
package app.sessioncallbacks;

import app.audio.AudioPlaybackState;

public interface SpeechController {

    void speak();

    AudioPlaybackState getState();

    void stop();
}

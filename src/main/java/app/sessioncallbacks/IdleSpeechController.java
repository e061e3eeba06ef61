/*
 * Speech controller that does nothing: speak and stop have no effect, and getState always returns
 * the initial playback state.
 */
package app.sessioncallbacks;

import app.audio.AudioPlaybackInitial;
import app.audio.AudioPlaybackState;

public final class IdleSpeechController implements SpeechController {

    public void speak() {}

    public AudioPlaybackState getState() {
        return AudioPlaybackInitial.instance;
    }

    public void stop() {
    }
}

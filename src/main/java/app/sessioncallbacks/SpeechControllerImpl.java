/*
 * Speech controller backed by a SpeechViewModel. currentState holds the requested SpeechState, and
 * stateValue holds the playback state that getState returns. speak hands the request to the view
 * model's stateFlow, then either plays a sample through the ExoPlayerSession or starts
 * text-to-speech through the TtsSession. stop acts on both sessions only when k on stateFlow,
 * given the request and null, returns true.
 */
package app.sessioncallbacks;

import app.audio.AudioPlaybackState;
import app.audio2.SpeakCoroutine;
import app.audio2.TtsSession;
import app.audio5.ExoPlayerSession;
import app.logging.LogTag;
import app.ui6.AgentsScreenKt;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;

import java.util.Collection;
import java.util.List;

public final class SpeechControllerImpl implements SpeechController {

    public final SpeechViewModel viewModel;

    public final o0.m1_2 currentState;

    public final o0.w3_2 stateValue;


    public SpeechControllerImpl(o0.m1_2 stateValue, SpeechViewModel viewModel, o0.m1_2 currentState) {
        super();
        this.viewModel = viewModel;
        this.currentState = currentState;
        this.stateValue = stateValue;
    }


    public void speak() {
        SpeechState state = (SpeechState) this.currentState.getValue();
        au.z1_2 stateFlow = this.viewModel.stateFlow;
        Object value;
        // Retries k with the latest stateFlow value and the request until it returns true, before
        // touching either session.
        do {
            value = stateFlow.getValue();
        } while (!(stateFlow.k(value, state)));
        // Sample branch: the ExoPlayerSession opens and starts the URI, and then the TTS session
        // holder is passed to invokeIfPresent with StopSessionRef.
        if (state instanceof SampleSpeechState) {
            ((ExoPlayerSession) this.viewModel.speakState.getValue()).open(((SampleSpeechState) state).uri);
            ((ExoPlayerSession) this.viewModel.speakState.getValue()).start();
            AgentsScreenKt.invokeIfPresent(this.viewModel.stopState, StopSessionRef.INSTANCE);
            return;
        }
        if (state instanceof TtsSpeechState) {
            // The TTS branch works in the opposite order: the player session holder goes through
            // invokeIfPresent first, then the TtsSession stops any current speech before starting
            // the new one.
            AgentsScreenKt.invokeIfPresent(this.viewModel.speakState, StopSessionRefAlt.INSTANCE);
            TtsSession session = (TtsSession) this.viewModel.stopState.getValue();
            String emotion = ((TtsSpeechState) state).prompt;
            if (emotion == null) {
                // No prompt given: pick a random one
                emotion = (String) bt.t_2.v2((Collection) (List) this.viewModel.statusState.getValue(), qt.d_2.a);
            }
            session.stopSpeaking();
            LogCategory category = LogCategory.COMMON;
            LoggerImpl loggerImpl = session.logger.impl;
            String tag = session.logger.tag;
            int priority = LogTag.D.getPriority();
            // The debug line is built and written only when the logger mode for debug priority is
            // LOG_ALWAYS; the speaking coroutine is launched either way.
            boolean enabled = loggerImpl.modeResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            loggerImpl.applyWriterOptions();
            String code = ((TtsSpeechState) state).code;
            if (enabled) {
                String message = loggerImpl.errorSink.format(priority, tag, "Start speaking: code=" + code + ", text=" + emotion, false, false);
                if (enabled) {
                    String prefixedTag = loggerImpl.prefixTag(tag);
                    loggerImpl.coreLogger.d(prefixedTag, message, null);
                    loggerImpl.logIfEnabled(category, LogTag.D, tag, message);
                }
            }
            // Speaking runs on the session's own scope with the default start, so speak does not
            // wait for it to finish.
            SpeakCoroutine speakCoroutine = new SpeakCoroutine(session, code, emotion, null);
            kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, speakCoroutine);
        }
    }

    public AudioPlaybackState getState() {
        return (AudioPlaybackState) this.stateValue.getValue();
    }

    public void stop() {
        SpeechState state = (SpeechState) this.currentState.getValue();
        SpeechViewModel viewModel = this.viewModel;
        // Unlike speak there is no retry loop: if k returns false once, neither session is
        // touched.
        if (viewModel.stateFlow.k(state, null)) {
            AgentsScreenKt.invokeIfPresent(viewModel.speakState, SessionStopRef.stopRef);
            AgentsScreenKt.invokeIfPresent(viewModel.stopState, PlayerStopRef.stopRef);
        }
    }
}

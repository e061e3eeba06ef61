/*
 * Coroutine lambda that converts an assistant state into an audio playback state. create stores
 * the argument in L$0 on a new instance, and invoke runs that instance at once, so each mapping
 * call works on its own copy.
 */
package app.sessioncallbacks;

import kotlin.NoWhenBranchMatchedException;

import app.audio.AudioPlaybackError;
import app.audio.AudioPlaybackInitial;
import app.audio.AudioPlaybackLoading;
import app.audio.AudioPlaybackProgress;
import assistant.AssistantErrorState;
import assistant.AssistantInitialState;
import assistant.AssistantLoadingState;
import assistant.AssistantSpeakingState;
import assistant.AssistantState;

/* Maps an assistant state to the audio playback state */
public final class RecognitionStateMapper extends gt.i_2 implements nt.d_2 {

    /**
     * Holds the argument captured by create; invokeSuspend reads it back.
     */
    public Object L$0;


    @Override
    public final kotlin.coroutines.Continuation create(Object assistantState, kotlin.coroutines.Continuation continuation) {
        RecognitionStateMapper recognitionStateMapper = new RecognitionStateMapper(2, continuation);
        recognitionStateMapper.L$0 = assistantState;
        return recognitionStateMapper;
    }


    @Override
    public final Object invoke(Object assistantState, Object continuation) {
        return ((RecognitionStateMapper) this.create((AssistantState) assistantState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        AssistantState assistantState = (AssistantState) L$0;
        // The initial, loading and error assistant states map one-to-one onto the matching
        // playback singletons.
        if (assistantState instanceof AssistantInitialState) {
            return AudioPlaybackInitial.INSTANCE;
        }
        if (assistantState instanceof AssistantLoadingState) {
            return AudioPlaybackLoading.INSTANCE;
        }
        // The speaking state carries no progress data, so it maps to a fresh progress of 0, a time
        // of 0 and a playing flag of true.
        if (assistantState instanceof AssistantSpeakingState) {
            return new AudioPlaybackProgress(0.0f, 0L, true);
        }
        if (assistantState instanceof AssistantErrorState) {
            return AudioPlaybackError.INSTANCE;
        }
        // Any other AssistantState subtype throws NoWhenBranchMatchedException, so a new subtype
        // needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }

    public RecognitionStateMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

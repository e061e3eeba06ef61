/*
 * Coroutine body run for each player event. It maps the PlayerState into an AudioPlaybackState and
 * writes it into the view model's state flow, keeping the stored URI. create stores the incoming
 * event in private$event, and invoke runs that fresh copy at once. invokeSuspend then reads the
 * event, picks the matching state and installs it with a compare-and-set loop.
 */
package app.audio;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import playback.ErrorState;
import playback.InitialState;
import playback.LoadingState;
import playback.PlaybackInfo;
import playback.PlayerState;

public final class AudioPlaybackEventContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Event set by create; read once at the start of invokeSuspend.
     */
    public Object private$event;
    public final AudioPlayerViewModel viewModel;

    public AudioPlaybackEventContinuation(AudioPlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AudioPlaybackEventContinuation continuation = new AudioPlaybackEventContinuation(this.viewModel, completion);
        continuation.private$event = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return ((AudioPlaybackEventContinuation)this.create((PlayerState)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AudioPlaybackState playbackState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PlayerState playerState = (PlayerState)this.private$event;
        MutableStateFlow stateFlow = this.viewModel.state;
        Object current;
        AudioPlayerState audioPlayerState;
        // Retries until the state flow accepts the update for the value that was read.
        do {
            current = stateFlow.getValue();
            audioPlayerState = (AudioPlayerState)current;
            if(playerState instanceof InitialState) {
                playbackState = AudioPlaybackInitial.instance;
            }
            else if(playerState instanceof LoadingState) {
                playbackState = AudioPlaybackLoading.instance;
            }
            else if(playerState instanceof PlaybackInfo) {
                boolean isPlaying = ((PlaybackInfo)playerState).isPlaying;
                float progress = ((PlaybackInfo)playerState).progress;
                // Remaining time is the duration scaled by the unplayed fraction. For example,
                // with progress 0.25 the duration is multiplied by 0.75.
                long remainDuration = playback.DurationsKt.durationTimes(((PlaybackInfo)playerState).duration, 1.0 - (double)progress);
                playbackState = new AudioPlaybackProgress(progress, remainDuration, isPlaying);
            }
            else {
                // A PlayerState outside the four handled kinds fails with
                // NoWhenBranchMatchedException, and the flow is left unchanged.
                if(!(playerState instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                playbackState = AudioPlaybackError.instance;
            }
        }
        while(!stateFlow.compareAndSet(current, AudioPlayerState.copy$default(audioPlayerState, null, playbackState, 1)));
        return Unit.INSTANCE;
    }
}

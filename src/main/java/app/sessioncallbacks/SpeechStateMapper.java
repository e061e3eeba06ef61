/*
 * Coroutine lambda that converts a player state into an audio playback state. create stores the
 * argument in L$0 on a new instance, and invoke runs that instance straight away. Unlike the
 * assistant mapper, playback info carries real progress, so the result shows how far playback has
 * gone.
 */
package app.sessioncallbacks;

import kotlin.NoWhenBranchMatchedException;

import app.audio.AudioPlaybackError;
import app.audio.AudioPlaybackInitial;
import app.audio.AudioPlaybackLoading;
import app.audio.AudioPlaybackProgress;
import playback.ErrorState;
import playback.InitialState;
import playback.LoadingState;
import playback.PlayerState;
import playback.PlaybackInfo;

/* Maps a player state to the audio playback state */
public final class SpeechStateMapper extends gt.i_2 implements nt.d_2 {

    /**
     * Holds the player state captured by create; invokeSuspend reads it.
     */
    public Object L$0;


    @Override
    public final kotlin.coroutines.Continuation create(Object playerState, kotlin.coroutines.Continuation continuation) {
        SpeechStateMapper mapper = new SpeechStateMapper(2, continuation);
        mapper.L$0 = playerState;
        return mapper;
    }


    @Override
    public final Object invoke(Object playerState, Object continuation) {
        return ((SpeechStateMapper) this.create((PlayerState) playerState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ft.a_2 suspended = ft.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        PlayerState playerState = (PlayerState) L$0;
        if (playerState instanceof InitialState) {
            return AudioPlaybackInitial.INSTANCE;
        }
        if (playerState instanceof LoadingState) {
            return AudioPlaybackLoading.INSTANCE;
        }
        if (playerState instanceof PlaybackInfo) {
            // Progress is treated as a fraction from 0 to 1. For example, progress 0.25 sends a
            // factor of 0.75 together with the duration, and isPlaying is copied unchanged.
            float progress = ((PlaybackInfo) playerState).progress;
            // Remaining time is the duration scaled by the part not yet played
            return new AudioPlaybackProgress(progress, wt.b_2.l(((PlaybackInfo) playerState).duration, 1.0 - progress), ((PlaybackInfo) playerState).isPlaying);
        }
        if (playerState instanceof ErrorState) {
            return AudioPlaybackError.INSTANCE;
        }

        // Any other PlayerState subtype throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public SpeechStateMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

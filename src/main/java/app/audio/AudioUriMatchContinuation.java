/*
 * Coroutine body that maps an AudioPlayerState to the playback state for one fixed URI: the stored
 * state when the player holds that URI, otherwise Initial. create stores the incoming player state
 * in private$playerState, and invoke runs the fresh copy at once.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioUriMatchContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object private$playerState;
    public final String $uri;

    public AudioUriMatchContinuation(String uri, Continuation completion) {
        super(2, completion);
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AudioUriMatchContinuation continuation = new AudioUriMatchContinuation(this.$uri, completion);
        continuation.private$playerState = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object playerState, Object completion) {
        return ((AudioUriMatchContinuation)this.create((AudioPlayerState)playerState, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object matchedState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        AudioPlayerState playerState = (AudioPlayerState)this.private$playerState;
        // A differing uri yields Initial. For example, with the player on A, a caller asking about
        // B sees Initial even while A plays. Two nulls compare equal.
        if(kotlin.jvm.internal.Intrinsics.areEqual(playerState.uri, this.$uri)) {
            matchedState = playerState.state;
        }
        else {
            matchedState = AudioPlaybackInitial.instance;
        }
        return matchedState;
    }
}

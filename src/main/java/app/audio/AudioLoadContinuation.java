/*
 * Coroutine body that asks the audio view model to play a given URI unless a skip flag is set.
 * create copies the three captured values into a fresh instance bound to the new completion, and
 * invoke runs that copy's invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AudioLoadContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $skipLoad;
    public final AudioPlayerViewModel $viewModel;
    public final String $uri;

    public AudioLoadContinuation(boolean skipLoad, AudioPlayerViewModel viewModel, String uri, Continuation completion) {
        super(2, completion);
        this.$skipLoad = skipLoad;
        this.$viewModel = viewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AudioLoadContinuation(this.$skipLoad, this.$viewModel, this.$uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioLoadContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // When skipLoad is true nothing happens. Otherwise play compares the URI with the one
        // already recorded and opens it only when they differ, so repeated runs for the same URI
        // do not reopen the session.
        if(!this.$skipLoad) {
            this.$viewModel.play(this.$uri);
        }
        return Unit.INSTANCE;
    }
}

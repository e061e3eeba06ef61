/*
 * Coroutine body that turns the latest playback state into one-shot callbacks. It uses the active
 * MutableState as a latch, so onStart and onReset fire only when activity changes. create copies
 * the captured values into a fresh instance, and invoke runs it at once without suspending.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class AudioStateEffectContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Latch recording whether playback counts as started; invokeSuspend reads and flips it.
     */
    public final MutableState $active;
    public final AudioPlaybackState $state;
    public final Function0 $onError;
    public final Function0 $onReset;
    public final Function0 $onStart;

    public AudioStateEffectContinuation(AudioPlaybackState state, Function0 onReset, Function0 onStart, Function0 onError, MutableState active, Continuation completion) {
        super(2, completion);
        this.$state = state;
        this.$onReset = onReset;
        this.$onStart = onStart;
        this.$onError = onError;
        this.$active = active;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AudioStateEffectContinuation(this.$state, this.$onReset, this.$onStart, this.$onError, this.$active, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioStateEffectContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Initial after an active period fires onReset and clears the latch. Initial while
        // inactive does nothing.
        if(this.$state instanceof AudioPlaybackInitial) {
            if(((Boolean)this.$active.getValue()).booleanValue()) {
                this.$onReset.invoke();
                this.$active.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Loading and Progress both fire onStart only on the inactive-to-active transition. For
        // example, a run of Loading, Progress, Progress calls it once.
        if(this.$state instanceof AudioPlaybackLoading) {
            if(!((Boolean)this.$active.getValue()).booleanValue()) {
                this.$onStart.invoke();
                this.$active.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if(this.$state instanceof AudioPlaybackProgress) {
            if(!((Boolean)this.$active.getValue()).booleanValue()) {
                this.$onStart.invoke();
                this.$active.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        // Error fires onError every time it is seen, whether or not playback was active. It then
        // clears the latch, so the next Loading or Progress fires onStart again.
        if(this.$state instanceof AudioPlaybackError) {
            this.$onError.invoke();
            if(((Boolean)this.$active.getValue()).booleanValue()) {
                this.$active.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-shot coroutine body that reads a Compose State holding a VoiceState and runs the success
 * callback only when it holds VoiceSelected. It reads the value once when run and never suspends,
 * so it does not react to later changes of the state by itself.
 */
package app.cache2;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VoiceSelectedEffect
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function0 onSuccess;
    public final State state;

    public VoiceSelectedEffect(Function0 function0, State composeState, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = function0;
        this.state = composeState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is dropped; the copy gets the stored callback and state plus the new
        // continuation.
        object = this.onSuccess;
        State composeState = this.state;
        continuation = new VoiceSelectedEffect((Function0)object, composeState, continuation);
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs a fresh copy at once and returns Unit, so each invoke checks the state anew.
        VoiceSelectedEffect effect = (VoiceSelectedEffect)this.create((CoroutineScope)object, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(object);
        // ordinal 1 is VoiceState.VoiceSelected
        int ordinal = ((VoiceState)this.state.getValue()).ordinal();
        if (ordinal != 1) {
            return Unit.INSTANCE;
        }
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}

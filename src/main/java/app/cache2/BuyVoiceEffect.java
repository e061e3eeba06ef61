/*
 * One-shot coroutine body that runs the success callback once the given screen state reports a
 * selected voice. A caller launches it with a scope and continuation; it reads the state once and
 * never suspends.
 */
package app.cache2;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BuyVoiceEffect
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Run at most once per invocation, and only when the state's selectState is VoiceSelected.
     */
    public final Function0 onSuccess;
    public final ViewState viewModel;

    public BuyVoiceEffect(ViewState viewState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewState;
        this.onSuccess = function0;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is discarded; the copy is built only from the stored view state and
        // callback plus the new continuation.
        object = this.viewModel;
        Function0 function0 = this.onSuccess;
        continuation = new BuyVoiceEffect((ViewState)object, function0, continuation);
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs a fresh copy synchronously and returns Unit whatever the callback did.
        BuyVoiceEffect effect = (BuyVoiceEffect)this.create((CoroutineScope)object, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(object);
        // ordinal 1 is VoiceState.VoiceSelected
        int ordinal = ((SelectVoiceState)this.viewModel).selectState.ordinal();
        // The state is read when the body runs, so a later switch to VoiceSelected needs another
        // invocation to fire the callback.
        if (ordinal != 1) {
            return Unit.INSTANCE;
        }
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}

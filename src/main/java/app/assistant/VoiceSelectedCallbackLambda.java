/*
 * One-shot suspend lambda that calls onVoiceSelected only while a Compose State holds
 * SelectionStatus.VoiceSelected. create copies the two captured fields onto a new continuation.
 * invoke builds such a copy and runs its body at once, so the lambda never suspends and always
 * returns Unit.
 */
package app.assistant;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VoiceSelectedCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onVoiceSelected;
    /**
     * Read when the body runs, not when the lambda is built, so it reflects the status at that
     * moment.
     */
    public final androidx.compose.runtime.State statusState;

    public VoiceSelectedCallbackLambda(Function0 onVoiceSelected, androidx.compose.runtime.State statusState, Continuation continuation) {
        super(2, continuation);
        this.onVoiceSelected = onVoiceSelected;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceSelectedCallbackLambda(this.onVoiceSelected, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws ClassCastException.
        VoiceSelectedCallbackLambda lambda = (VoiceSelectedCallbackLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded; callers always get Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through UiComponents.throwIfFailed before the status is
        // checked.
        UiComponents.throwIfFailed(obj);
        // ordinal 1 is SelectionStatus.VoiceSelected
        if (((SelectionStatus) this.statusState.getValue()).ordinal() == 1) {
            this.onVoiceSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}

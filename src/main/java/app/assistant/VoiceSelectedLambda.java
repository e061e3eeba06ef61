/*
 * One-shot suspend lambda that calls onVoiceSelected when a captured screen state has selectState
 * VoiceSelected. Unlike VoiceSelectedCallbackLambda, it tests a fixed snapshot taken at
 * construction. invoke makes a fresh copy through create, runs the body at once and returns Unit.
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

public final class VoiceSelectedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state must be a SelectVoiceState when the body runs; a SelectVoiceInitial fails the cast
     * with ClassCastException.
     */
    public final SelectVoiceBaseState state;
    public final Function0 onVoiceSelected;

    public VoiceSelectedLambda(SelectVoiceBaseState selectVoiceBaseState, Function0 onVoiceSelected, Continuation continuation) {
        super(2, continuation);
        this.state = selectVoiceBaseState;
        this.onVoiceSelected = onVoiceSelected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceSelectedLambda(this.state, this.onVoiceSelected, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VoiceSelectedLambda lambda = (VoiceSelectedLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously, and its result is replaced by Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through UiComponents.throwIfFailed before the state is
        // examined.
        UiComponents.throwIfFailed(obj);
        // ordinal 1 is SelectionStatus.VoiceSelected
        if (((SelectVoiceState) this.state).selectState.ordinal() == 1) {
            this.onVoiceSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}

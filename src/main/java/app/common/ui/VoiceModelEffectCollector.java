/*
 * Coroutine body that reads the current generation view state once and, when that state is a
 * success, passes the generated VoiceModel to a supplied handler. create builds a fresh copy bound
 * to a new continuation, invoke runs that copy straight through, and invokeSuspend does the work.
 * Progress, error and idle states lead to no handler call.
 */
package app.common.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import voice.VoiceModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.State;

import app.agents.ui.UiComponents;

public final class VoiceModelEffectCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function1 effectHandler;
    /**
     * Compose State whose value is cast to GenerateVoiceModelViewState each time the body runs, so
     * it must only hold values of that type.
     */
    public final State stateFlow;

    public VoiceModelEffectCollector(Function1 effectHandler, State composeState, Continuation continuation) {
        super(2, continuation);
        this.effectHandler = effectHandler;
        this.stateFlow = composeState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new VoiceModelEffectCollector(this.effectHandler, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each invocation builds a new instance, which shares only the handler and the State
        // reference with this one, so every run reads the state afresh.
        VoiceModelEffectCollector collector = (VoiceModelEffectCollector)this.create((CoroutineScope)object, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(object);
        GenerateVoiceModelViewState value = (GenerateVoiceModelViewState)this.stateFlow.getValue();
        // For example, with a Progress value nothing is called, and with Success(model) the
        // handler receives that model once per run.
        if (!(value instanceof VoiceModelProgressState)) {
            if (value instanceof VoiceModelSuccessState) {
                VoiceModel voiceModel = ((VoiceModelSuccessState)value).voiceModel;
                this.effectHandler.invoke(voiceModel);
            } else if (!(value instanceof VoiceModelErrorState)) {
                boolean isIdle = value instanceof VoiceModelIdleState;
            }
        }
        return Unit.INSTANCE;
    }
}

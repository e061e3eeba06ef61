package app.common.ui;

import app.coroutine.ContinuationHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.scope.CoroutineScopeHandle;
import voice.VoiceModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import unsigned.UnitResult;
import coroutine.timing.ComposeState;

import app.agents.ui.UiComponents;

/**
 * Two-argument coroutine that reads the current voice model screen state once. If generation has
 * succeeded, it passes the model to the handler.
 */
public final class VoiceModelEffectCollector
extends SuspendLambda
implements BinaryFunction {
    public final UnaryFunction effectHandler;
    public final ComposeState stateFlow;

    public VoiceModelEffectCollector(UnaryFunction effectHandler, ComposeState composeState, ContinuationHandle continuation) {
        super(2, continuation);
        this.effectHandler = effectHandler;
        this.stateFlow = composeState;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        return new VoiceModelEffectCollector(this.effectHandler, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation, then returns Unit without
        // waiting for a suspension result.
        VoiceModelEffectCollector collector = (VoiceModelEffectCollector)this.create((CoroutineScopeHandle)object, (ContinuationHandle)continuation);
        UnitResult unit = UnitResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the state is read.
        UiComponents.throwIfFailed(object);
        GenerateVoiceModelViewState value = (GenerateVoiceModelViewState)this.stateFlow.getValue();
        // Progress, error and idle states call nothing; only Success reaches the handler.
        if (!(value instanceof VoiceModelProgressState)) {
            if (value instanceof VoiceModelSuccessState) {
                VoiceModel voiceModel = ((VoiceModelSuccessState)value).voiceModel;
                this.effectHandler.invoke(voiceModel);
            } else if (!(value instanceof VoiceModelErrorState)) {
                boolean isIdle = value instanceof VoiceModelIdleState;
            }
        }
        return UnitResult.INSTANCE;
    }
}

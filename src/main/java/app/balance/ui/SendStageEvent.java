/*
 * Coroutine body that carries a view model and a ProcessStage. invoke makes a fresh copy through
 * create and runs it synchronously. invokeSuspend then passes a WeltaVexMappingFunction, built
 * from 11 and the stage, to the view model's updateState.
 */
package app.balance.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import weltavex.WeltaVexMappingFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SendStageEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessStage $stage;
    public final BalanceViewModel $viewModel;

    public SendStageEvent(BalanceViewModel balanceViewModel, ProcessStage processStage, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = balanceViewModel;
        this.$stage = processStage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendStageEvent(this.$viewModel, this.$stage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only types the call; the body never uses it.
        SendStageEvent sendStageEvent = (SendStageEvent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendStageEvent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Dereferences the view model first, so a null one fails before any mapping object is
        // built.
        this.$viewModel.getClass();
        this.$viewModel.updateState(new WeltaVexMappingFunction(11, this.$stage));
        return Unit.INSTANCE;
    }
}

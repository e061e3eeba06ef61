/*
 * Coroutine body that hands the entered code to an onValidCode callback once activation has
 * succeeded. It reads ReferralCodeInputState from a Compose State, checks the activation result
 * and, only when that result equals ActivationResultSuccess, invokes the callback with the state's
 * code. It does not suspend, and invoke creates a fresh copy through create and runs it straight
 * away.
 */
package app.pipeline;

import agent.recommendation.ui.CommonUtilsKt;
import app.agents.ui.UiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ReferralCodeValidCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onValidCode;
    public final State $state$delegate;

    public ReferralCodeValidCallbackJob(Function1 function1, State composeState, Continuation continuation) {
        super(2, continuation);
        this.$onValidCode = function1;
        this.$state$delegate = composeState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferralCodeValidCallbackJob(this.$onValidCode, this.$state$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReferralCodeValidCallbackJob viewModel = (ReferralCodeValidCallbackJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ReferralCodeInputState referralCodeInputState = (ReferralCodeInputState) this.$state$delegate.getValue();
        ActivationResultState activationResultState = referralCodeInputState.activationResultState;
        // The earlier checks exclude Idle, Loading and Error, so only Success reaches the
        // callback. A Loading state, for example, leaves the callback uncalled.
        if (!CommonUtilsKt.equalsNullSafe(activationResultState, ActivationResultIdle.INSTANCE) && !CommonUtilsKt.equalsNullSafe(activationResultState, ActivationResultLoading.INSTANCE) && !(activationResultState instanceof ActivationResultError) && CommonUtilsKt.equalsNullSafe(activationResultState, ActivationResultSuccess.INSTANCE)) {
            // The code comes from a new getValue call rather than from the snapshot checked above.
            this.$onValidCode.invoke(((ReferralCodeInputState) this.$state$delegate.getValue()).code);
        }
        return Unit.INSTANCE;
    }
}

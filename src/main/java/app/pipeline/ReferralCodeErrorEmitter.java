/*
 * Coroutine body that gives error feedback on the referral-code screen. It reads the current
 * ReferralCodeInputState from a Compose State and, when the activation result is an error or the
 * code is not valid, asks the HapticPerformer for an ERROR haptic. Each run fires at most one
 * haptic and changes no state. invoke makes a fresh copy through create and runs it without
 * suspending.
 */
package app.pipeline;

import app.agents.ui.UiComponents;
import com.obvator.core.designsystem.views.buttons.ButtonSize;
import app.ui.compose4.HapticPerformer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ReferralCodeErrorEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticPerformer $errorChannel;
    public final State $stateHolder$delegate;

    public ReferralCodeErrorEmitter(HapticPerformer hapticPerformer, State composeState, Continuation continuation) {
        super(2, continuation);
        this.$errorChannel = hapticPerformer;
        this.$stateHolder$delegate = composeState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferralCodeErrorEmitter(this.$errorChannel, this.$stateHolder$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReferralCodeErrorEmitter viewModel = (ReferralCodeErrorEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        ReferralCodeInputState referralCodeInputState = (ReferralCodeInputState) this.$stateHolder$delegate.getValue();
        // Either condition is enough on its own. A code such as "ab1" fails the uppercase pattern,
        // so isValid is false and the haptic fires even while activation is Idle. An
        // ActivationResultError fires it even for a valid code.
        if ((referralCodeInputState.activationResultState instanceof ActivationResultError) || !referralCodeInputState.isValid) {
            this.$errorChannel.performHaptic(ButtonSize.ERROR);
        }
        return Unit.INSTANCE;
    }
}

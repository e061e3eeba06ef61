/*
 * A coroutine body that fires a haptic for a stored button size, but only if a Compose visibility
 * state is true at the moment the body runs. invoke creates a fresh copy bound to the given
 * continuation and runs it straight through, returning Unit, since nothing suspends.
 */
package app.ui.compose4;

import com.obvator.core.designsystem.views.buttons.ButtonSize;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

public final class ToggleHapticJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticPerformer $haptics;
    public final State $isActionVisible;
    public final ButtonSize $visible;

    public ToggleHapticJob(HapticPerformer hapticPerformer, ButtonSize buttonSize, State composeState, Continuation continuation) {
        super(2, continuation);
        this.$haptics = hapticPerformer;
        this.$visible = buttonSize;
        this.$isActionVisible = composeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleHapticJob(this.$haptics, this.$visible, this.$isActionVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleHapticJob create = (ToggleHapticJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown here and no haptic fires.
        ResultKt.throwOnFailure(obj);
        // The state is read at run time, so it reflects the latest value, not the one at launch.
        // It must hold a non-null Boolean.
        if (((Boolean) this.$isActionVisible.getValue()).booleanValue()) {
            // What this produces depends on the performer: NoOpHaptic does nothing, and
            // ViewHapticPerformer triggers a view feedback chosen by size.
            this.$haptics.performHaptic(this.$visible);
        }
        return Unit.INSTANCE;
    }
}

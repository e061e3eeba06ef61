/*
 * Coroutine body that reacts once to the current value of a shared visibility state. Idle moves to
 * Shown, while Shown runs onShown and Hidden runs onHidden, leaving the state unchanged in those
 * two cases. invoke creates a fresh copy that carries the same state and callbacks and runs it at
 * once, so the check happens on launch without suspending.
 */
package app.notification;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import observable.ObservableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class NotificationVisibilityHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObservableState state;
    /**
     * Both callbacks run synchronously inside the body, so an exception thrown by either one
     * propagates out of invoke.
     */
    public final Function0 onShown;
    public final Function0 onHidden;

    public NotificationVisibilityHandler(ObservableState state, Function0 onShown, Function0 onHidden, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function0 onShown = this.onShown;
        Function0 onHidden = this.onHidden;
        return new NotificationVisibilityHandler(state, onShown, onHidden, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NotificationVisibilityHandler handler = (NotificationVisibilityHandler) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(result);
        ObservableState observable = state;
        // Idle switches to Shown; Shown and Hidden fire their callbacks
        int ordinal = ((NotificationVisibility) observable.stateFlow.getValue()).ordinal();
        // Branches by ordinal, so the enum order must stay Idle, Shown, Hidden, which is 0, 1 and
        // 2. For example, a Shown value gives ordinal 1 and reaches onShown.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    onHidden.invoke();
                }
            } else {
                onShown.invoke();
            }
        } else {
            // The value is read only once per run, so the run that moves Idle to Shown invokes
            // neither callback.
            observable.setState(NotificationVisibility.Shown);
        }
        return Unit.INSTANCE;
    }
}

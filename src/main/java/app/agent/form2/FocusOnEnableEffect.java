/*
 * Coroutine body that moves focus away from a field when it holds focus but enabled is false.
 * create copies the enabled flag, focus requester and focus state onto a new continuation. invoke
 * builds that copy and runs it. invokeSuspend does all the work in one pass without suspending and
 * returns Unit.
 */
package app.agent.form2;

import kotlin.coroutines.Continuation;
import f1.FocusControl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class FocusOnEnableEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusControl focusRequester;
    public final MutableState focusState;

    public FocusOnEnableEffect(boolean enabled, FocusControl focusRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.focusState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusOnEnableEffect(this.enabled, this.focusRequester, this.focusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusOnEnableEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // focusState must hold a non-null Boolean. Nothing happens unless it is true and enabled
        // is false, so an enabled field or an unfocused one is left alone.
        if ((Boolean) this.focusState.getValue()) {
            FocusControl focusRequester = this.focusRequester;
            if (!this.enabled) {
                // Clears focus with force.
                ((androidx.compose.ui.focus.b_2) focusRequester).a(true);
            }
        }
        return Unit.INSTANCE;
    }
}

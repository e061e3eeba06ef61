/*
 * Coroutine body that takes a Boolean and, when it differs from flagState's current value, calls
 * the current onChange function with it and flips toggleState. create stores the argument in value
 * on a fresh instance, and invoke runs that instance at once; nothing suspends.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State flagState;
    public boolean value;
    public final State onChange;
    public final MutableState toggleState;

    public ToggleCollector(State composeState, State composeState2, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flagState = composeState;
        this.onChange = composeState2;
        this.toggleState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ToggleCollector togglecollector = new ToggleCollector(this.flagState, this.onChange, this.toggleState, completion);
        togglecollector.value = ((Boolean) obj).booleanValue();
        return togglecollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean z = (Boolean) obj;
        return ((ToggleCollector) create(Boolean.valueOf(z), (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        boolean z = this.value;
        // Both State objects are read when this runs rather than when the instance was made, so
        // the latest flag and callback apply. Example: with flagState true and value false,
        // onChange(false) is called and toggleState is inverted; with value true nothing happens.
        if (((Boolean) this.flagState.getValue()).booleanValue() != z) {
            ((Function1) this.onChange.getValue()).invoke(Boolean.valueOf(z));
            this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
        }
        return Unit.a;
    }
}

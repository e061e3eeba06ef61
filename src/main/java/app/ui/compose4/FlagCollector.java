/*
 * Coroutine body that takes a Boolean and writes it into the owner's enabled state. create stores
 * the unboxed argument in the new instance's value field, and invoke creates that instance and
 * runs invokeSuspend at once. invokeSuspend completes without suspending.
 */
package app.ui.compose4;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final AutoScrollController owner;

    public FlagCollector(AutoScrollController autoScrollController, Continuation continuation) {
        super(2, continuation);
        this.owner = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FlagCollector flagcollector = new FlagCollector(this.owner, completion);
        flagcollector.value = ((Boolean) obj).booleanValue();
        return flagcollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean z = (Boolean) obj;
        return ((FlagCollector) create(Boolean.valueOf(z), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(obj);
        ((ScrollingController) this.owner).enabled.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}

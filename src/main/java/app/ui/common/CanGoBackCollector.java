/*
 * Coroutine body that receives one Boolean per call and passes it to its MainViewModel as a state
 * update wrapped in FlagLambda. create makes a fresh copy bound to the same view model and stores
 * the Boolean in enabled. invoke goes through create and then runs invokeSuspend on that copy at
 * once, which finishes without suspending.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;
import app.ui.lambda.FlagLambda;

public final class CanGoBackCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    /**
     * Set only by create from the incoming value; an instance made directly by the constructor
     * keeps false.
     */
    public boolean enabled;

    public CanGoBackCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CanGoBackCollector canGoBackCollector = new CanGoBackCollector(this.owner, continuation);
        canGoBackCollector.enabled = ((Boolean) obj).booleanValue();
        return canGoBackCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObject) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) continuationObject;
        CanGoBackCollector canGoBackCollector = (CanGoBackCollector) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        canGoBackCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Reading enabled here gives the value stored by create, because invoke always runs
        // invokeSuspend on the new copy and not on the receiver.
        this.owner.updateState(new FlagLambda(this.enabled, 5));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that takes the CoroutineScope it receives and a new GmsReferrerEventContinuation
 * for its owner, passes both to UiComponents.createDeferredValue, and returns what that call
 * returns. create binds a fresh instance to the same owner and stores the argument, and invoke
 * then runs the body on that instance.
 */
package app.referrer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;
import kotlin.Unit;

public final class LaunchWorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the receiver passed to create, and invokeSuspend casts it to CoroutineScope, so it
     * must be one.
     */
    public Object input;
    public final GmsInstallReferrerDelegate owner;

    public LaunchWorkerCoroutine(GmsInstallReferrerDelegate gmsInstallReferrerDelegate, Continuation continuation) {
        super(2, continuation);
        this.owner = gmsInstallReferrerDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchWorkerCoroutine launchWorkerCoroutine = new LaunchWorkerCoroutine(this.owner, continuation);
        // create copies the argument here because each run uses a fresh instance, not this one.
        launchWorkerCoroutine.input = obj;
        return launchWorkerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchWorkerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        return UiComponents.createDeferredValue((CoroutineScope) this.input, null, null, new GmsReferrerEventContinuation(this.owner, null), 3);
    }
}

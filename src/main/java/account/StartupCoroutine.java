/*
 * Coroutine body that takes a scope and starts five child tasks for an AuthorisationUseCase
 * through UiComponents.createDeferredValue. All five run on that same scope with the same extra
 * arguments. It does not wait for them and returns whatever the fifth call returns.
 */
package account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; the constructor alone leaves it null.
     */
    public Object scope;
    public final AuthorisationUseCase owner;

    public StartupCoroutine(AuthorisationUseCase authorisationUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = authorisationUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.owner, continuation);
        // The scope must be stored before invokeSuspend runs, because the body reads it from this
        // field and not from its argument.
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning lambdas in this package, invoke hands the body's result back
        // to the caller.
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AuthorisationUseCase authorisationUseCase = this.owner;
        // Tasks start in this order: instance group fetch, flow pipeline, session state observer,
        // then the two continuation-based observers, each bound to the same owner.
        UiComponents.createDeferredValue(coroutineScope, null, null, new InstanceGroupFetcher(authorisationUseCase), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new FlowPipelineLauncher(authorisationUseCase), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new SessionStateObserver(authorisationUseCase), 3);
        UiComponents.createDeferredValue(coroutineScope, null, null, new StartObservingContinuation(authorisationUseCase, null), 3);
        return UiComponents.createDeferredValue(coroutineScope, null, null, new ObserveProfileContinuation(authorisationUseCase, null), 3);
    }
}

/*
 * Suspending lambda that maps one stored Agent to a UI model with the bundle's mapper. It never
 * suspends itself: it checks the incoming result, then returns the mapped value directly.
 */
package app.agents6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.agent6.Agent;
import app.agents.ui.UiComponents;

public final class ModelMapperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object model;

    public final AgentMapperBundle source;

    public ModelMapperCoroutine(Object obj, Continuation continuation, AgentMapperBundle bundle) {
        super(2, continuation);
        this.model = obj;
        this.source = bundle;
    }

    /**
     * Each launch gets a new instance that shares the same model and bundle, so the lambda can run
     * more than once without sharing state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModelMapperCoroutine(this.model, continuation, this.source);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but not used afterwards. The body starts right away with Unit
        // as the first result.
        return ((ModelMapperCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any mapping happens.
        UiComponents.throwIfFailed(obj);
        // The cast fails if the stored model is not an Agent.
        return this.source.mapper.toUiModel((Agent) this.model);
    }
}

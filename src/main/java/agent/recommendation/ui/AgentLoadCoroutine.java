/*
 * Suspend lambda that takes an Agent as its argument and, when run, returns whatever that agent's
 * load() call returns. invoke builds a fresh instance through create, which stores the argument in
 * the agent field, and then runs invokeSuspend with Unit as the resume value.
 */
package agent.recommendation.ui;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.agent6.Agent;

import app.agents.ui.UiComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AgentLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; it holds the lambda's argument and is cast to Agent when the body runs.
     */
    public Object agent;

    public AgentLoadCoroutine(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 shape: the agent plus the continuation.
        AgentLoadCoroutine agentLoadCoroutine = new AgentLoadCoroutine(2, continuation);
        agentLoadCoroutine.agent = obj;
        return agentLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgentLoadCoroutine) create((Agent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        return ((Agent) this.agent).load();
    }
}

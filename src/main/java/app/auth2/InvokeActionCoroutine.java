/*
 * A coroutine body that runs a stored no-argument action once and then completes with Unit. create
 * copies the action into a fresh instance bound to a new continuation. invoke builds that instance
 * and starts it. invokeSuspend checks the resume value before calling the action.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionCoroutine(action, continuation);
    }

    @Override // nt.Function2
    public Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance made by create, so this object only serves as a
        // template holding the action.
        return ((InvokeActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any work, so the action runs only if this call
        // returns normally.
        UiComponents.throwIfFailed(obj);
        action.invoke();
        return Unit.INSTANCE;
    }
}

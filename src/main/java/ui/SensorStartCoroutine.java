/*
 * Starts sensor registration from a coroutine scope. create captures the scope, and the body hands
 * a new SensorListenerRegistration for the same component and listener to
 * UiComponents.createDeferredValue with that scope, returning that call's result.
 */
package ui;

import app.agents.ui.UiComponents;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SensorStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * scope is set only by create, so the body must run on an instance made by create, as invoke
     * does, or createDeferredValue receives a null scope.
     */
    public Object scope;
    public final SensorComponent component;
    public final ShakeDetector listener;

    public SensorStartCoroutine(SensorComponent sensorComponent, ShakeDetector shakeDetector, Continuation continuation) {
        super(2, continuation);
        this.component = sensorComponent;
        this.listener = shakeDetector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SensorStartCoroutine sensorStartCoroutine = new SensorStartCoroutine(this.component, this.listener, continuation);
        sensorStartCoroutine.scope = obj;
        return sensorStartCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SensorStartCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiComponents.throwIfFailed(obj);
        // A fresh registration is built on each run, sharing the component and listener with this
        // instance.
        return UiComponents.createDeferredValue((CoroutineScope) this.scope, null, null, new SensorListenerRegistration(this.component, this.listener, null), 3);
    }
}

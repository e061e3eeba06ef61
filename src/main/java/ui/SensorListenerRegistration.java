/*
 * Registers a ShakeDetector with the device's default sensor, as a two-argument suspend lambda
 * that runs once without pausing. SensorStartCoroutine creates it and hands it to
 * UiComponents.createDeferredValue.
 */
package ui;

import android.hardware.SensorManager;

import app.agents.ui.UiComponents;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SensorListenerRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SensorComponent component;
    public final ShakeDetector listener;

    public SensorListenerRegistration(SensorComponent sensorComponent, ShakeDetector shakeDetector, Continuation continuation) {
        super(2, continuation);
        this.component = sensorComponent;
        this.listener = shakeDetector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument, and the new instance only copies the component and
        // listener.
        return new SensorListenerRegistration(this.component, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SensorListenerRegistration) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to UiComponents.throwIfFailed before the listener is registered.
        UiComponents.throwIfFailed(obj);
        SensorManager sensorManager = this.component.sensorManager;
        // 1 = accelerometer, 3 = normal sampling delay
        sensorManager.registerListener(this.listener, sensorManager.getDefaultSensor(1), 3);
        // registerListener's boolean return is not read, and the lambda completes with Unit either
        // way.
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that receives one Measurement and forwards a Measured value with its duration to
 * a two-argument action; NotMeasured values and any other Measurement are dropped. Each invoke
 * builds a fresh copy carrying the measurement and runs it without suspending.
 */
package app.measure;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.Unit;

public final class MeasuredValueCollector
extends SuspendLambda
implements Function2 {
    public final Function2 action;
    /**
     * Set by create on the copy that will run, so each copy holds exactly one item.
     */
    public Object value;

    public MeasuredValueCollector(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.action = function2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MeasuredValueCollector collector = new MeasuredValueCollector(this.action, continuation);
        collector.value = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The action's result is ignored; this always returns Unit.
        MeasuredValueCollector collector = (MeasuredValueCollector)this.create((Measurement)object, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(object);
        Measurement measurement = (Measurement)this.value;
        // only measured values carry a duration to report
        if (!(measurement instanceof NotMeasured)) {
            if (measurement instanceof Measured) {
                Object measuredValue = measurement.getValue();
                Measured measured = (Measured)measurement;
                // The raw duration long is wrapped back into a Duration object before reaching the
                // action.
                this.action.invoke(measuredValue, new Duration(measured.duration));
            }
        }
        return Unit.INSTANCE;
    }
}

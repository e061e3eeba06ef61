/*
 * Flow wrapper over an upstream ConfigValue: collect wraps the downstream collector in a
 * PlaybackStateCollector that also holds the clock, the shared start-time reference and the
 * onMeasured callback, then collects upstream into it. Every collect call builds its own wrapper,
 * while the start-time reference is shared by all of them.
 */
package app.measure;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.compose2.PlaybackStateCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import flows.ConfigValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MeasuredCollector
implements ConfigValue {
    public final Function1 clock;
    public final Function1 onMeasured;
    public final AtomicReference startTime;
    public final ConfigValue upstream;

    public MeasuredCollector(ConfigValue upstream, Function1 clock, AtomicReference startTime, Function1 onMeasured) {
        this.upstream = upstream;
        this.clock = clock;
        this.startTime = startTime;
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object collect(FlowCollector activationFlowCollector, Continuation continuation) {
        PlaybackStateCollector measuringCollector = new PlaybackStateCollector(activationFlowCollector, this.clock, this.startTime, this.onMeasured, 2);
        Object result = this.upstream.collect(measuringCollector, continuation);
        // The suspend marker is passed through unchanged so the caller suspends too; any other
        // result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A config value that collects its upstream through a fresh ReportedFlagStep wrapped around the
 * downstream collector. sourceIndex selects the step's mode and key names the entry. collect
 * finishes with Unit, or passes back the upstream's suspension marker so the caller suspends.
 */
package app.coroutines.settings;

import kotlinx.coroutines.flow.FlowCollector;
import app.config.ConfigValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the upstream through a {@link ReportedFlagStep} chosen by {@code sourceIndex}.
 */
public final class ReportedSettingsFlow implements ConfigValue {

    /**
     * Values 0, 1 and 2 pass to ReportedFlagStep unchanged. Any other value, negative ones
     * included, falls to the default branch and becomes 3.
     */
    public final int sourceIndex;
    public final ConfigValue upstream;
    /**
     * Passed unchanged into every ReportedFlagStep built during collect.
     */
    public final String key;

    public ReportedSettingsFlow(ConfigValue configValue, String str, int i) {
        this.sourceIndex = i;
        this.upstream = configValue;
        this.key = str;
    }

    @Override
    public final Object collect(FlowCollector activationFlowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.sourceIndex;
        ConfigValue configValue = this.upstream;
        String str = this.key;
        // For example, sourceIndex 7 reaches the default branch and builds a step with mode 3.
        switch (index) {
            case 0:
                // Each call to collect builds a new step, so no step is shared between
                // collections.
                Object collect = this.upstream.collect(
                    new ReportedFlagStep(activationFlowCollector, str, 0), continuation);
                // A suspension marker goes back unchanged so the caller suspends. Any other return
                // means collection has ended, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = configValue.collect(
                    new ReportedFlagStep(activationFlowCollector, str, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = configValue.collect(
                    new ReportedFlagStep(activationFlowCollector, str, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            default:
                Object collect4 = configValue.collect(
                    new ReportedFlagStep(activationFlowCollector, str, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
        }
    }
}

/*
 * Wraps an upstream flow so that collecting it hands the collector, the upstream flow and a fixed
 * mode number to FlowVariants.collect, which does the real work. The mode number comes from
 * variant, chosen once at construction, and the switch in collect maps it to the number actually
 * passed. The wrapper keeps no buffer or state of its own. Each collection is a single call, and
 * the only change it makes to the outcome is replacing any non-suspended result with Unit.
 */
package app.analytics2;

import flows.FlowVariants;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollector implements Flow {
    /**
     * Mode selector, read on every collect. Values 0 to 24 are passed through unchanged, and every
     * other value, negative ones included, is sent as 25.
     */
    public final int variant;
    /**
     * Passed unchanged to FlowVariants.collect on every collection of this wrapper, so collecting
     * twice hands the same upstream flow over twice.
     */
    public final Flow upstream;

    /**
     * The parameter order is upstream then variant, the reverse of the field order. Variant is not
     * checked, so any int is accepted, and values outside 0 to 24 are handled by the default
     * branch.
     */
    public IndexedCollector(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    /**
     * Returns COROUTINE_SUSPENDED when FlowVariants.collect suspended, so the caller's coroutine
     * can suspend in turn. Otherwise it returns Unit, whatever object the call produced.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Shared result for every branch that finishes without suspending.
        Unit unit = Unit.INSTANCE;
        // Copied into a local once before the switch; the field is final, so every branch sees the
        // same flow.
        Flow upstream = this.upstream;
        // Each case from 0 to 24 passes its own label as the mode number. For example, variant 7
        // leads to FlowVariants.collect(collector, 7, upstream, continuation).
        switch (this.variant) {
            case 0: {
                Object result = FlowVariants.collect(collector, 0, upstream, continuation);
                // The identity comparison with COROUTINE_SUSPENDED lets suspension pass straight
                // through. Any other returned object is dropped and replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = FlowVariants.collect(collector, 1, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = FlowVariants.collect(collector, 2, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = FlowVariants.collect(collector, 3, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = FlowVariants.collect(collector, 4, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = FlowVariants.collect(collector, 5, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = FlowVariants.collect(collector, 6, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = FlowVariants.collect(collector, 7, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = FlowVariants.collect(collector, 8, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = FlowVariants.collect(collector, 9, upstream, continuation);
                // Every numbered case repeats this same call-and-check shape. Only the literal
                // mode number differs, and here it equals the case label.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = FlowVariants.collect(collector, 10, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = FlowVariants.collect(collector, 11, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = FlowVariants.collect(collector, 12, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = FlowVariants.collect(collector, 13, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = FlowVariants.collect(collector, 14, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = FlowVariants.collect(collector, 15, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = FlowVariants.collect(collector, 16, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = FlowVariants.collect(collector, 17, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = FlowVariants.collect(collector, 18, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = FlowVariants.collect(collector, 19, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = FlowVariants.collect(collector, 20, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = FlowVariants.collect(collector, 21, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = FlowVariants.collect(collector, 22, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = FlowVariants.collect(collector, 23, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = FlowVariants.collect(collector, 24, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Catches every variant outside 0 to 24. A variant of 25, 30 or -1 all result in mode
            // 25 being passed.
            default: {
                // This is the only branch whose mode number can differ from the variant value.
                // There is no case 25, so a variant of exactly 25 also lands here and gets 25.
                Object result = FlowVariants.collect(collector, 25, upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}

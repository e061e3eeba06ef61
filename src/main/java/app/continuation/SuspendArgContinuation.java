/*
 * Runs a stored two-argument suspending function once, as a small state machine driven by
 * sequence. The first resume calls $block with p and this continuation. If the block suspended, a
 * later resume returns the value it delivers. Each resume value passes through
 * UiComponents.throwIfFailed before it is used.
 */
package app.continuation;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function with a receiver as continuation operation.
 */
public final class SuspendArgContinuation extends RestrictedContinuationImpl {
    public final Function2 $block;
    /**
     * 0 before the block runs, 1 while its result is awaited, 2 once done; any further resume
     * lands in default and throws.
     */
    public int sequence;
    public final Object p;

    public SuspendArgContinuation(Function2 payload, Object evargs, Continuation op) {
        super(op);
        this.$block = payload;
        this.p = evargs;
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        switch (sequence) {
            case 0:
                sequence = 1;
                UiComponents.throwIfFailed(dependencies);
                Function2 envelopeAlpha = $block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(envelopeAlpha, 2);
                return envelopeAlpha.invoke(p, this);
            case 1:
                sequence = 2;
                UiComponents.throwIfFailed(dependencies);
                return dependencies;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }

}

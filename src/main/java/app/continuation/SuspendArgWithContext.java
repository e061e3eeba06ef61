/*
 * The same two-step runner as SuspendArgContinuation, but on ContinuationImpl with an explicit
 * CoroutineContext. Resume 0 calls $block with p and this continuation, resume 1 returns what the
 * block delivered after suspending, and any later resume throws.
 */
package app.continuation;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function with a receiver as continuation within a coroutine context.
 */
public final class SuspendArgWithContext extends ContinuationImpl {
    public final Function2 $block;
    public int sequence;
    public final Object p;

    /**
     * The argument order differs from SuspendArgContinuation: continuation and context come first,
     * then the block and its argument, so callers must not swap them.
     */
    public SuspendArgWithContext(Continuation p, CoroutineContext entry, Function2 constraints, Object evargs) {
        super(p, entry);
        this.$block = constraints;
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

/*
 * Runs a stored one-argument suspending function once, passing only this continuation. The first
 * resume sets sequence to 1 and invokes $block, whose return, possibly the suspension marker, goes
 * to the caller. The next resume returns the delivered value, and a third throws
 * IllegalStateException.
 */
package app.continuation;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function as continuation operation.
 */
public final class SuspendBlockContinuation extends RestrictedContinuationImpl {
    public final Function1 $block;
    public int sequence;

    public SuspendBlockContinuation(Function1 payload, Continuation entanglement) {
        super(entanglement);
        this.$block = payload;
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        switch (sequence) {
            case 0:
                sequence = 1;
                UiComponents.throwIfFailed(dependencies);
                Function1 boxWithConstraints = this.$block;
                // Fails fast if $block is a Kotlin lambda of another arity, before it is called
                // through Function1.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(boxWithConstraints, 1);
                return boxWithConstraints.invoke(this);
            case 1:
                sequence = 2;
                UiComponents.throwIfFailed(dependencies);
                return dependencies;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }

}

/*
 * The context-carrying counterpart of SuspendBlockContinuation, on ContinuationImpl. Sequence 0
 * invokes $block with this continuation, sequence 1 returns the value the block later resumes
 * with, and anything after that throws, so an instance drives exactly one run.
 */
package app.continuation;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.agents.ui.UiComponents;

/**
 * Resolve the suspending function as continuation operation within a coroutine context.
 */
public final class SuspendBlockWithContext extends ContinuationImpl {
    public final Function1 $block;
    public int sequence;

    /**
     * The continuation comes first and the block last, the reverse of SuspendBlockContinuation's
     * constructor; the context is handed to ContinuationImpl and becomes this continuation's
     * context.
     */
    public SuspendBlockWithContext(Continuation continuation, CoroutineContext codingScheme, Function1 payload) {
        super(continuation, codingScheme);
        this.$block = payload;
    }

    @Override
    public final Object invokeSuspend(Object dependencies) {
        switch (sequence) {
            case 0:
                sequence = 1;
                UiComponents.throwIfFailed(dependencies);
                Function1 boxWithConstraints = this.$block;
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

/*
 * Resume point for PublishAgentUseCase.publishAgent. It saves one intermediate value, re-enters
 * publishAgent on resume, and boxes a finished value with ResultBox.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final PublishAgentUseCase owner;

    public Object first;

    public ResultContinuation(PublishAgentUseCase target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // If publishAgent suspends again, the marker passes through unboxed; any other value is
        // wrapped before returning.
        Object resultA$default = this.owner.publishAgent(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA$default == SUSPENDED) {
            return resultA$default;
        }
        return ResultBox.box(resultA$default);
    }
}

/*
 * Resume frame for GetUserStatusUseCase.resolveBlockReason: it stores the resume value and calls
 * that static helper again with owner and itself.
 */
package account;

public final class LoadInstanceGroupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final GetUserStatusUseCase owner;
    public Object result;

    public LoadInstanceGroupContinuation(GetUserStatusUseCase getUserStatusUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = getUserStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object blockReason = GetUserStatusUseCase.resolveBlockReason(owner, null, this);
        // A suspension marker is returned as is, while a completed block reason comes back wrapped
        // in at.n_2.
        return blockReason == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? blockReason : new at.n_2(blockReason);
    }
}

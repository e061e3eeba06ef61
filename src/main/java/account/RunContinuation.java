package account;

/**
 * Resume frame for RevokeSessionUseCase.revokeToken.
 */
public final class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RevokeSessionUseCase L$0;
    public int label;
    public final RevokeSessionUseCase owner;
    public Object result;

    public RunContinuation(RevokeSessionUseCase revokeSessionUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = revokeSessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering revokeToken with this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.revokeToken(null, this);
        // The suspension marker passes through unwrapped, and any other outcome is wrapped in
        // at.n_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new at.n_2(outcome);
    }
}

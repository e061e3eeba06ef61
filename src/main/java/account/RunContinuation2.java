/*
 * Resume frame for RevokeTokenService.requestRevoke: it saves the resume value, marks label with
 * its sign bit and calls requestRevoke again with itself.
 */
package account;

public final class RunContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final RevokeTokenService owner;
    public Object result;

    public RunContinuation2(RevokeTokenService revokeTokenService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = revokeTokenService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.requestRevoke(null, this);
        // Suspension passes straight through, and a finished outcome is wrapped in at.n_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new at.n_2(outcome);
    }
}

package account;

/**
 * Resume frame for RevokeTokenService.requestRevoke.
 */
public final class RunContinuation2 extends gt.c_2 {
    public int label;
    public final RevokeTokenService owner;
    public Object result;

    public RunContinuation2(RevokeTokenService revokeTokenService, et.e_2 continuation) {
        super(continuation);
        this.owner = revokeTokenService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling requestRevoke again with this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.requestRevoke(null, this);
        // Only a non-suspended outcome is wrapped in at.n_2.
        return outcome == ft.a_2.COROUTINE_SUSPENDED ? outcome : new at.n_2(outcome);
    }
}

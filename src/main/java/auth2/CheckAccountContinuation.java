package auth2;


/**
 * Continuation that saves the resumed result, sets the flag in labelBits and passes itself back to
 * RequestClientTokenCoroutine.checkAccount.
 */
public final class CheckAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;

    public CheckAccountContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return RequestClientTokenCoroutine.checkAccount(null, null, this);
    }
}

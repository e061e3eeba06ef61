/*
 * Continuation frame for AccountSyncUseCase.handle: on resume it stores the value, flags the label
 * and re-enters handle with a null argument and this frame.
 */
package account;

import auth.CreateGigaChatIdResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The writable this$0 and L$1 slots hold state kept across a suspension, while the final
     * this$02 is the instance being resumed.
     */
    public AccountSyncUseCase this$0;
    public CreateGigaChatIdResult L$1;
    public final AccountSyncUseCase this$02;

    public StepContinuation3(AccountSyncUseCase accountSyncUseCase, Continuation continuation) {
        super(continuation);
        this.this$02 = accountSyncUseCase;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$02.handle(null, this);
    }
}

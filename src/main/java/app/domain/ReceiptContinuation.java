/*
 * Resume state for the static ObserveChatsUseCase.requestChats, which is called again with the
 * owner, two nulls and this object.
 */
package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ObserveChatsUseCase owner;

    public ReceiptContinuation(ObserveChatsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000; // indicate that this is a re-entry
        // The reply is returned directly, with no suspended check and no boxing.
        return ObserveChatsUseCase.requestChats(this.owner, null, null, this);
    }
}

/*
 * Resume state for ObserveChatsUseCase.loadImageInfo, keeping the use case, an ImageLastMessage,
 * the label and the last delivered result.
 */
package app.domain;

import chat.model.ImageLastMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {

    public FlushContinuation(ObserveChatsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public ObserveChatsUseCase repository;
    public ImageLastMessage queue;
    public final ObserveChatsUseCase owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        int flags = this.label;
        // OR with Integer.MIN_VALUE sets only the sign bit, so earlier label bits survive; the
        // reply from loadImageInfo then goes back without any boxing.
        this.label = flags | Integer.MIN_VALUE;
        return owner.loadImageInfo(null, this);
    }
}

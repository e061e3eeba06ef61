/*
 * Resume state for ObserveChatsUseCase.collectAgentIds: on resume it records the delivered value,
 * flags the label and calls collectAgentIds again.
 */
package app.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class RefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ObserveChatsUseCase owner;

    public RefreshContinuation(ObserveChatsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000; // indicate re-entry
        // A null argument and this continuation are passed; COROUTINE_SUSPENDED goes up unchanged,
        // and other results are boxed by ResultBox.
        Object res = this.owner.collectAgentIds(null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : ResultBox.box(res);
    }
}

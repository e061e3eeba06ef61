/*
 * Resume state for the static ObserveChatsUseCase.mapEnrichedChats, holding a LoadResult slot
 * besides the label and the resumed value.
 */
package app.domain;

import app.domain.LoadResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public LoadResult L$0;
    public Object result;
    public int label;
    public final ObserveChatsUseCase this$0;

    public SyncContinuation(ObserveChatsUseCase outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE; // mark as re-entry
        // Calls mapEnrichedChats with the outer use case, a null argument and itself, and returns
        // its reply unboxed.
        return ObserveChatsUseCase.mapEnrichedChats(this.this$0, null, this);
    }
}

/*
 * Continuation object for SimpleAgentRequester.fetchItem. On resume it stores the result, sets the
 * sign bit of label and calls fetchItem with a null argument and itself.
 */
package app.voice.agents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class FetchItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SimpleAgentRequester owner;

    public FetchItemContinuation(SimpleAgentRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchItem = owner.fetchItem(null, this);
        // The suspension marker goes back to the caller unchanged; any other value is first
        // wrapped by ResultBox.box.
        if (fetchItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchItem;
        }
        return ResultBox.box(fetchItem);
    }
}

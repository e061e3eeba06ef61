/*
 * Continuation for AgentVoiceListLoader.loadAgentVoices that also holds a completionBlock. On
 * resume it stores the result, sets the sign bit of label and re-enters loadAgentVoices with null
 * arguments and itself. The suspension marker is returned as is so the caller keeps waiting; any
 * other value is wrapped by ResultBox.box.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class OwnerContinuation extends ContinuationImpl {
    public Function2 completionBlock;
    public Object result;
    public int label;
    public final AgentVoiceListLoader owner;

    public OwnerContinuation(AgentVoiceListLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = owner.loadAgentVoices(null, null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBox.box(o);
    }
}

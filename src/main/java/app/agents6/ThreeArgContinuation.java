/*
 * Continuation for AgentBackgroundUpdater.updateBackground. On resume it stores the result, sets
 * the sign bit of label and re-enters updateBackground with three null arguments and itself. The
 * suspension marker is returned unchanged; any other value is wrapped by ResultBox.box.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentBackgroundUpdater owner;

    public ThreeArgContinuation(AgentBackgroundUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = owner.updateBackground(null, null, null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBox.box(o);
    }
}

/*
 * Resume point for AgentsListMapper.mapItems. It keeps the mapper as saved state, re-enters
 * mapItems on resume, and boxes a finished value with ResultBox.
 */
package app.agents6;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    /**
     * Saved copy of the mapper, separate from the final owner, kept so the resumed method can
     * restore its receiver.
     */
    public AgentsListMapper state;

    public final AgentsListMapper owner;

    public IconContinuation(AgentsListMapper target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Suspension comes back as the marker and is returned as it is. Only a completed result is
        // boxed.
        Object resultA = this.owner.mapItems(null, this);
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultA == SUSPENDED) {
            return resultA;
        }
        return ResultBox.box(resultA);
    }
}

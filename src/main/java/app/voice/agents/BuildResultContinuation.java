/*
 * Continuation object for ProfileService.buildResult. On resume it stores the result, sets the
 * sign bit of label and calls buildResult again with null arguments and itself.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Set;

public final class BuildResultContinuation extends ContinuationImpl {
    public ProfileService owner;
    public String key;
    /**
     * owner, key, keys and items are neither read nor written in this class.
     */
    public Set keys;
    public List items;
    public Object result;
    public int label;

    public final ProfileService owner2;

    public BuildResultContinuation(ProfileService owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner2.buildResult(null, null, this);
    }
}

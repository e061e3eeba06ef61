/*
 * Continuation object for ProfileService.convertItems. On resume it stores the result, sets the
 * sign bit of label and calls convertItems with a null argument and itself.
 */
package app.voice.agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class ConvertItemsContinuation extends ContinuationImpl {
    /**
     * collected, source, iterator and items are neither read nor written in this class.
     */
    public Collection collected;
    public ProfileService source;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;

    public final ProfileService owner;

    public ConvertItemsContinuation(ProfileService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.convertItems(null, this);
    }
}
